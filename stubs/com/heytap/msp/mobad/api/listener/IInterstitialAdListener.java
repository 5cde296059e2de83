/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onAdFailed(int code, String message);

    @Deprecated
    void onAdFailed(String message);
}
