/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

abstract class PlainAd {

    final Handler mHandler = new Handler(Looper.getMainLooper());
    final String mPlacementId;

    PlainAd(String placementId) {
        mPlacementId = placementId;
    }

    /**
     * Fetches the ad: later on the main thread, an empty placement id fails, any other is served.
     */
    void fetch() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mPlacementId)) {
                    onFailed(1, "placement id is empty");
                } else {
                    onServed();
                }
            }
        });
    }

    abstract void onFailed(int code, String message);

    abstract void onServed();

    public void destroyAd() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
