/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

public class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        Log.i("MobAdManager", "ad SDK started for app " + appId + ", debug " + params.debug);
    }
}
