/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.Collections;
import java.util.List;

/**
 * Serves no real ad: later on the main thread an empty placement id fails with code 1, and any
 * other yields one fixed ad whose icon, image and logo all point at the app's own icon, and whose
 * show and click only log.
 */
public class NativeAd extends PlainAd {

    private static final String TAG = "NativeAd";
    private final Context mContext;
    private final INativeAdListener mListener;

    public NativeAd(Context context, String placementId, INativeAdListener listener) {
        super(placementId);
        mContext = context;
        mListener = listener;
    }

    public void loadAd() {
        fetch();
    }

    @Override
    void onFailed(int code, String message) {
        mListener.onAdFailed(new NativeAdError(code, message));
    }

    @Override
    void onServed() {
        mListener.onAdSuccess(Collections.singletonList(createAdData()));
    }

    private INativeAdData createAdData() {
        // The app's own icon stands for every image, so it loads with no network.
        final INativeAdFile file = new INativeAdFile() {
            @Override
            public String getUrl() {
                return "drawable://" + mContext.getApplicationInfo().icon;
            }
        };
        return new INativeAdData() {
            @Override
            public boolean isAdValid() {
                return true;
            }

            @Override
            public List<INativeAdFile> getIconFiles() {
                return Collections.singletonList(file);
            }

            @Override
            public List<INativeAdFile> getImgFiles() {
                return Collections.singletonList(file);
            }

            @Override
            public INativeAdFile getLogoFile() {
                return file;
            }

            @Override
            public String getTitle() {
                return "Ad " + mPlacementId;
            }

            @Override
            public String getDesc() {
                return "Native ad for placement " + mPlacementId;
            }

            @Override
            public String getClickBnText() {
                return null;
            }

            @Override
            public void onAdShow(View view) {
                Log.i(TAG, "shown: " + mPlacementId);
            }

            @Override
            public void onAdClick(View view) {
                Log.i(TAG, "clicked: " + mPlacementId);
            }
        };
    }
}
