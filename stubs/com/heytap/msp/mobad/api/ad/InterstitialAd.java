/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends PlainAd {

    private static final long DISPLAY_MILLIS = 3000;
    private IInterstitialAdListener mListener;

    public InterstitialAd(Activity activity, String placementId) {
        super(placementId);
    }

    public void setAdListener(IInterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        fetch();
    }

    @Override
    void onFailed(int code, String message) {
        mListener.onAdFailed(code, message);
    }

    @Override
    void onServed() {
        mListener.onAdReady();
    }

    public void showAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdShow();
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onAdClose();
            }
        }, DISPLAY_MILLIS);
    }
}
