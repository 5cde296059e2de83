/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd {

    private static final long DISPLAY_MILLIS = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SplashAd(Activity activity, String placementId, final ISplashAdListener listener, SplashAdParams params) {
        if (TextUtils.isEmpty(placementId)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailed(1, "placement id is empty");
                }
            });
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, DISPLAY_MILLIS);
    }

    public void destroyAd() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
