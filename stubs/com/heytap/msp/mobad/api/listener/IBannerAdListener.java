/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(int code, String message);

    @Deprecated
    void onAdFailed(String message);

    void onAdClick();

    void onAdClose();
}
