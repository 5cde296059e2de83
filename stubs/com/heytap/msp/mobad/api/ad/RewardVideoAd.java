/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd extends PlainAd {

    private static final long PLAY_SECONDS = 15;
    private final IRewardVideoAdListener mListener;

    public RewardVideoAd(Context context, String placementId, IRewardVideoAdListener listener) {
        super(placementId);
        mListener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        fetch();
    }

    @Override
    void onFailed(int code, String message) {
        mListener.onAdFailed(code, message);
    }

    @Override
    void onServed() {
        mListener.onAdSuccess();
    }

    public void showAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onVideoPlayStart();
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onVideoPlayComplete();
                mListener.onReward();
                mListener.onVideoPlayClose(PLAY_SECONDS);
            }
        }, PLAY_SECONDS * 1000);
    }
}
