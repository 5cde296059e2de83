/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String errorMsg);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... objects);

    void onVideoPlayClose(long playTime);

    void onAdFailed(int code, String message);

    @Deprecated
    void onAdFailed(String message);

    void onAdClick(long playTime);
}
