/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls.
 */
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String s);

    void onAdFailed(int code, String message);

    @Deprecated
    void onAdFailed(String message);

    void onAdDismissed();

    void onAdClick();
}
