/*
 * Stand-in for part of the OPPO ad SDK, which no registry serves: only what AdsUtil calls. It
 * serves one plain ad; callbacks come later on the main thread, and an empty placement id fails.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    private static final String TAG = "NativeAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPlacementId;
    private final INativeAdListener mListener;

    public NativeAd(Context context, String placementId, INativeAdListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mPlacementId)) {
                    mListener.onAdFailed(new NativeAdError(1, "placement id is empty"));
                } else {
                    mListener.onAdSuccess(Collections.singletonList(createAdData()));
                }
            }
        });
    }

    public void destroyAd() {
        mHandler.removeCallbacksAndMessages(null);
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
