/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd extends PlainAd {

    private final Activity mActivity;
    private IBannerAdListener mListener;
    private TextView mAdView;

    public BannerAd(Activity activity, String placementId) {
        super(placementId);
        mActivity = activity;
    }

    public void setAdListener(IBannerAdListener listener) {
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
        // The placeholder banner: one solid colour with a word.
        mAdView = new TextView(mActivity);
        mAdView.setText("Banner Ad");
        mAdView.setTextColor(Color.WHITE);
        mAdView.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setPadding(0, 40, 0, 40);
        mListener.onAdReady();
        mListener.onAdShow();
    }

    public View getAdView() {
        return mAdView;
    }
}
