/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd extends PlainAd {

    private static final long DISPLAY_MILLIS = 3000;
    private final ISplashAdListener mListener;

    public SplashAd(Activity activity, String placementId, ISplashAdListener listener, SplashAdParams params) {
        super(placementId);
        mListener = listener;
        fetch();
    }

    @Override
    void onFailed(int code, String message) {
        mListener.onAdFailed(code, message);
    }

    @Override
    void onServed() {
        mListener.onAdShow();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onAdDismissed();
            }
        }, DISPLAY_MILLIS);
    }
}
