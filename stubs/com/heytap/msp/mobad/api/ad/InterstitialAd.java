/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    private static final long DISPLAY_MILLIS = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mPlacementId;
    private IInterstitialAdListener mListener;

    public InterstitialAd(Activity activity, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mPlacementId)) {
                    mListener.onAdFailed(1, "placement id is empty");
                } else {
                    mListener.onAdReady();
                }
            }
        });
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
