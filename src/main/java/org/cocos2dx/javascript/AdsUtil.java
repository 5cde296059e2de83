/*
 * Connects a Cocos2d-x JavaScript game to a mobile ad SDK and a game-center SDK. Script code calls
 * doMethod with a method name, one argument and a callback name. doMethod saves the callback name
 * as shared state and hands the argument to a loader for splash, reward video, banner,
 * interstitial or native ads. Each ad listener later reports back through responseChannel, which
 * evaluates a window.responseChannel call on the GL thread. init must run before any ad is shown,
 * because it builds the bottom container that banner and native views go into. The native ad
 * object, its 30-second refresh task and the isBanner/isLoaded flags are shared, and hideBannerAD
 * tears all of them down.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.gztyx.sdmnqeapk.nearme.gamecenter.R;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.heytap.msp.mobad.api.params.SplashAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * A lazily created singleton whose fields hold one ad object of each kind. Every listener reads
 * and writes the same instance state, so starting a new ad of a kind replaces the one tracked
 * before.
 */
public class AdsUtil {

    /**
     * Public and static; getInstance fills it on first use, and every later call returns the same
     * object.
     */
    public static AdsUtil mInstance;
    private AppActivity mActivity = null;
    private String TAG = "AdsUtil";
    private FrameLayout mLayout = null;
    private FrameLayout mLayoutBottom = null;
    private BannerAd mBannerAd = null;
    private InterstitialAd mInterstitialAd = null;
    private RewardVideoAd mVideoAd = null;
    private NativeAd mNativeAd = null;
    private INativeAdData mINativeAdData = null;
    private SplashAd mOppoSplashAd = null;
    private AQuery mAQuery = null;
    /**
     * Chooses the layout that the next loaded native ad gets: true means bottom banner, false
     * means full-screen interstitial. hideBannerAD also reads it to tell whether the container
     * must be shrunk back.
     */
    private Boolean isBanner = true;
    /**
     * False until the current native show gets its first successful load, so a failed 30-second
     * refresh does not tear down an ad already on screen.
     */
    private Boolean isLoaded = false;
    private String appID = "";
    /**
     * Holds the callback name from the most recent doMethod call. Every asynchronous listener
     * answers with this value, so a newer call redirects the result of an ad that is still
     * pending.
     */
    private String mCallback = "";
    /**
     * The no-argument constructor binds this handler to the looper of the thread that creates the
     * singleton; the native refresh and the delayed interstitial show run there.
     */
    private Handler handler = new Handler();
    /**
     * The self-reposting native refresh task, kept so that hideBannerAD and the next native show
     * can cancel it.
     */
    private Runnable mRunnable = null;
    /**
     * Cleared by onPause. It lets a splash result be sent exactly once: either at dismissal while
     * the activity is in the foreground, or at the next onResume if the splash was dismissed while
     * paused.
     */
    private boolean mCanJump = true;

    /**
     * Synchronized so that two threads asking at once cannot each create an instance.
     */
    public static synchronized AdsUtil getInstance() {
        if (mInstance == null) {
            mInstance = new AdsUtil();
        }
        return mInstance;
    }

    /**
     * Must run before any show method, since mLayoutBottom, which every banner and native path
     * uses, is created only here.
     */
    public void init(AppActivity activity, FrameLayout layout) {
        mActivity = activity;
        mLayout = layout;
        // The image loader must be configured here, before showImage calls displayImage.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mActivity));

        // The container spans the full width, wraps its content height and sits at the bottom of
        // the given layout, which is where banners appear by default.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        lp.bottomMargin = 0;
        mLayoutBottom = new FrameLayout(mActivity);
        mLayoutBottom.setLayoutParams(lp);
        mLayout.addView(mLayoutBottom);
    }

    /**
     * data is the result value and type is the callback name, placed in that order. For example,
     * responseChannel("1", "cb") evaluates window.responseChannel("cb", "1"); on the GL thread,
     * where the script engine runs.
     */
    public void responseChannel(String data, String type) {
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String url = String.format("window.responseChannel(\"%s\", \"%s\");", type, data);
                Log.d(TAG, "responseChannel:" + url);
                Cocos2dxJavascriptJavaBridge.evalString(url);
            }
        });
    }

    /**
     * After a pause, mCanJump is false, so this skips and only re-arms the flag. If a splash
     * dismissal found it false earlier, the flag is true again by now, and this resume destroys
     * the splash and sends the pending "0".
     */
    public void onResume() {
        if (mCanJump) {
            if (mOppoSplashAd != null) {
                mOppoSplashAd.destroyAd();
                mOppoSplashAd = null;
            }
            responseChannel("0", mCallback);
        }
        mCanJump = true;
    }

    public void onPause() {
        mCanJump = false;
    }

    /**
     * The callback name is stored before dispatch, so any listener started by the chosen method
     * replies to cb.
     */
    public void doMethod(String method, String param, String cb) {
        mCallback = cb;
        switch (method) {
            case "initSDK":
                initSDK(param);
                break;
            case "showFetchSplashAD":
                showFetchSplashAD(param);
                break;
            case "showVideoAd":
                showVideoAd(param);
                break;
            case "showBannerAD":
                showBannerAD(param);
                break;
            case "hideBannerAD":
                hideBannerAD(param);
                break;
            case "showInterstitialAd":
                showInterstitialAd(param);
                break;
            case "showNativeInterstitialAd":
                showNativeInterstitialAd(param);
                break;
            case "showNativeBannerAd":
                showNativeBannerAd(param);
                break;
            case "goToOppo":
                goToOppo();
                break;
            // An unknown method does nothing, though mCallback has already been replaced by cb.
            default:
                break;
        }
    }

    /**
     * 跳转到休闲专区
     */
    private void goToOppo() {
        Log.d("goToOppo", "nn goToOppo");
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    /**
     * 隐藏banner广告和原生广告
     *
     */
    private void hideBannerAD(String placementId) {
        if (mBannerAd != null) {
            mBannerAd.destroyAd();
            mBannerAd = null;
        }

        if (mNativeAd != null) {
            mNativeAd.destroyAd();
            mNativeAd = null;
        }

        // A native interstitial left the container full-screen, so its bottom banner layout is
        // restored before the container is reused.
        if (!isBanner) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = 0;
            mLayoutBottom.setLayoutParams(lp);
        }

        // Cancelling the refresh task here stops it from loading a new native ad after the user
        // has hidden the current one.
        if (mRunnable != null) {
            handler.removeCallbacks(mRunnable);
            mRunnable = null;
        }

        // Clears both banner views and inflated native layouts, since both live in this container.
        mLayoutBottom.removeAllViews();
    }

    /**
     * 初始化SDK
     */
    private void initSDK(String str) {
        // Only stores the id. doInitSDK reads appID, so this must run before it.
        appID = str;
        mActivity.requestPermission();
    }

    public void showTip(final String valResult) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, valResult, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void doInitSDK() {
        // The init call is followed immediately by a "0" reply, without waiting for any result
        // from the ad manager.
        InitParams initParams = new InitParams.Builder()
                .setDebug(false)
                .build();
        MobAdManager.getInstance().init(mActivity, appID, initParams);
        responseChannel("0", mCallback);
    }

    /**
     * 开屏广告，调用参数：广告ID
     *
     */
    private void showFetchSplashAD(String placementId) {
        // Every path that ends the splash destroys it, clears mOppoSplashAd and sends "0". The
        // game therefore gets a reply whether the splash fails or is dismissed.
        ISplashAdListener splashAdListener = new ISplashAdListener() {
            @Override
            public void onAdShow(String s) {
                Log.i("nnnn", "开屏广告展示成功");
            }

            @Override
            public void onAdShow() {
                Log.i("nnnn", "开屏广告展示成功");
            }

            @Override
            public void onAdFailed(int errorCode, String errorReason) {
                Log.i("nnnn", "没有合适的开屏广告:" + (errorReason == null ? "" : errorReason));
                if (mOppoSplashAd != null) {
                    mOppoSplashAd.destroyAd();
                    mOppoSplashAd = null;
                }

                responseChannel("0", mCallback);
            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onAdDismissed() {
                Log.i("nnnn", "开屏广告已经消失");
                // If the activity is paused, for example after a click opened another screen, the
                // reply is left to onResume. Re-arming the flag here lets that resume send it.
                if (mCanJump) {
                    if (mOppoSplashAd != null) {
                        mOppoSplashAd.destroyAd();
                        mOppoSplashAd = null;
                    }
                    responseChannel("0", mCallback);
                }
                mCanJump = true;
            }

            @Override
            public void onAdClick() {
                Log.i("nnnn", "开屏广告被点击");
            }
        };
        // The fetch gives up after 3000 ms, which then reaches the game through onAdFailed.
        SplashAdParams splashAdParams = new SplashAdParams.Builder()
                .setFetchTimeout(3000)
                .setTitle("上帝模拟器2")
                .setDesc("娱乐休闲首选游戏")
                .build();
        // Only the constructor is called, so creating the splash object starts its fetch and
        // display.
        mOppoSplashAd = new SplashAd(mActivity, placementId, splashAdListener, splashAdParams);
    }

    /**
     * 激励视频广告，调用参数：广告ID
     *
     */
    private void showVideoAd(String placementId) {
        // The ad plays as soon as loading succeeds. A reward sends "1" and closing sends "0", so
        // one viewing can produce both replies.
        mVideoAd = new RewardVideoAd(mActivity, placementId, new IRewardVideoAdListener() {

            @Override
            public void onAdSuccess() {
                /**
                 *  视频资源加载完毕
                 */
                Log.v(TAG, "激励视频请求成功");
                mVideoAd.showAd();
            }

            @Override
            public void onVideoPlayStart() {
                /**
                 *   视频开始播放
                 */
                Log.i(TAG, "视频广告开始播放");
            }

            @Override
            public void onVideoPlayComplete() {
                /**
                 *   视频播放完成
                 */
                Log.i(TAG, "视频广告播放完成");
            }

            @Override
            public void onVideoPlayError(String errorMsg) {
                /**
                 *  视频播放失败
                 */
                Log.i(TAG, "视频播放错误，错误信息="+errorMsg);
            }

            @Override
            public void onLandingPageOpen() {
                /**
                 *  落地页打开
                 */
                Log.i(TAG, "视频广告落地页打开.");
            }

            @Override
            public void onLandingPageClose() {
                /**
                 *  落地页关闭
                 */
                Log.i(TAG, "视频广告落地页关闭.");
            }

            @Override
            public void onReward(Object... objects) {
                /**
                 *  用户获得了可以给奖励的行为
                 */
                Log.i(TAG, "观看广告完成，给用户奖励");
                responseChannel("1", mCallback);
            }

            @Override
            public void onVideoPlayClose(long playTime) {
                /**
                 *  视频广告被关闭
                 */
                Log.i(TAG, "视频广告被关闭，当前播放进度 = " + playTime +" 秒");
                responseChannel("0", mCallback);
            }

            @Override
            public void onAdFailed(int code, String message) {
                /**
                 *  激励视频请求失败
                 */
                Log.v(TAG, "激励视频请求失败:" + (message==null||message.isEmpty()?"未知错误":message));
                // On a load failure the user sees a toast, and the game gets "0" so it does not
                // wait forever.
                showTip("激励视频请求失败:" + (message==null||message.isEmpty()?"未知错误":message));
                responseChannel("0", mCallback);
            }

            @Override
            @Deprecated
            public void onAdFailed(String message) {

            }

            @Override
            public void onAdClick(long playTime) {
                /**
                 *  视频广告被点击了
                 */
                Log.i(TAG, "激励视频广告被点击，当前播放进度 = " + playTime +" 秒");
            }

        });
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
        mVideoAd.loadAd(rewardVideoAdParams);
    }

    /**
     * 原生插屏广告
     *
     */
    private void showNativeInterstitialAd(final String placementId) {
        // Both flags are cleared before loading, so the success callback picks the interstitial
        // layout and a failure counts as a first-load failure.
        isLoaded = isBanner = false;
        loadNativeAd(placementId);

        // 每30秒重新加载一次原生广告; a refresh left by an earlier show is stopped first.
        handler.removeCallbacks(mRunnable);
        // Each run loads again and reposts itself 30000 ms later. The chain only stops when
        // hideBannerAD or the next native show removes it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                loadNativeAd(placementId);
                handler.postDelayed(this, 30000);
            }
        };
        handler.postDelayed(mRunnable, 30000);
    }

    /**
     * 原生横幅广告
     *
     */
    private void showNativeBannerAd(final String placementId) {
        // The same flow as showNativeInterstitialAd, but isBanner is set true so that the loaded
        // ad is laid out as a bottom banner.
        isBanner = true;
        isLoaded = false;
        loadNativeAd(placementId);

        // 每30秒重新加载一次原生广告; a refresh left by an earlier show is stopped first.
        handler.removeCallbacks(mRunnable);
        // The refresh task reloads every 30000 ms into the banner layout until it is cancelled.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                loadNativeAd(placementId);
                handler.postDelayed(this, 30000);
            }
        };
        handler.postDelayed(mRunnable, 30000);
    }

    private void loadNativeAd(final String placementId) {
        // The NativeAd is built only when none exists, so later loads and refreshes reuse the
        // placement it was first made with. A new placement only takes effect after hideBannerAD
        // has set mNativeAd to null.
        if (mNativeAd == null) {
            mNativeAd = new NativeAd(mActivity, placementId, new INativeAdListener() {

                @Override
                public void onAdSuccess(List<INativeAdData> datas) {
                    Log.i(TAG, "加载原生广告成功");
                    isLoaded = true;
                    // Only the first ad in the returned list is used; it replaces the data that
                    // the click handlers and views refer to.
                    mINativeAdData = datas.get(0);
                    // The old layout is removed before the new one is inflated, so refreshes do
                    // not stack views.
                    mLayoutBottom.removeAllViews();
                    if (isBanner) {
                        doNativeBanner();
                    } else {
                        doNativeInterstitial();
                    }
                }

                @Override
                public void onAdFailed(NativeAdError error) {
                    Log.i(TAG, "加载原生广告失败,错误码：" + error.toString());
                    // Only a failure before any success in this show hides everything and sends
                    // "0". A later refresh failure leaves the current ad in place.
                    if (!isLoaded) {
                        hideBannerAD("");
                        responseChannel("0", mCallback);
                    }
                }

                @Override
                public void onAdError(NativeAdError error, INativeAdData adData) {
                    Log.i(TAG, "调用原生广告统计方法出错,错误码：" + error.toString());
                }
            });
        }

        // Loads on every call, whether the object is new or reused; results arrive through the
        // listener above.
        mNativeAd.loadAd();
    }

    private void doNativeInterstitial() {
        // The container is stretched to fill the parent, so the interstitial covers the game.
        // hideBannerAD undoes this.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mLayoutBottom.setLayoutParams(lp);
        View view = View.inflate(mActivity, R.layout.native_interstitial, null);
        mLayoutBottom.addView(view);
        mAQuery = new AQuery(mActivity);
        // 拦截遮罩层的点击
        mAQuery.id(R.id.mask_iv).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Data that is missing or no longer valid takes the else branch: the ad is hidden and the
        // game gets "0".
        if (mINativeAdData != null && mINativeAdData.isAdValid()) {
            if (mINativeAdData.getIconFiles() != null && mINativeAdData.getIconFiles().size() > 0) {
                // The image views are found through the activity, which locates the layout just
                // inflated into the attached container. Only the first icon and the first image
                // are shown.
                showImage(mINativeAdData.getIconFiles().get(0).getUrl(), mActivity.findViewById(R.id.icon_iv));
            }
            if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {
                showImage(mINativeAdData.getImgFiles().get(0).getUrl(), mActivity.findViewById(R.id.img_iv));
            }
            if (mINativeAdData.getLogoFile() != null) {
                showImage(mINativeAdData.getLogoFile().getUrl(), mActivity.findViewById(R.id.logo_iv));
            }
            mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
            mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
            mAQuery.id(R.id.close_iv).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the interstitial tears down the native state and the refresh task,
                    // then sends "1".
                    hideBannerAD("");
                    responseChannel("1",mCallback);
                }
            });
            mAQuery.id(R.id.action_bn).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "点击查看").clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is forwarded to the ad data so that the SDK can handle it.
                    mINativeAdData.onAdClick(v);
                }
            });
            mAQuery.id(R.id.click_iv).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mINativeAdData.onAdClick(v);
                }
            });
            // The exposure is reported on the inflated root view once all fields are filled.
            mINativeAdData.onAdShow(view);
        } else {
            hideBannerAD("");
            responseChannel("0", mCallback);
        }
    }

    private void doNativeBanner() {
        // The same bottom anchoring as in init is reapplied, since an earlier interstitial may
        // have left the container full-screen.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        lp.bottomMargin = 0;
        mLayoutBottom.setLayoutParams(lp);
        View view = View.inflate(mActivity, R.layout.native_banner, null);
        mLayoutBottom.addView(view);
        mAQuery = new AQuery(mActivity);

        // If the data is invalid, the inflated banner layout stays empty and no reply is sent.
        if (mINativeAdData != null && mINativeAdData.isAdValid()) {

            // If there is no icon, the first large image is shown in the icon slot instead.
            if (mINativeAdData.getIconFiles() != null && mINativeAdData.getIconFiles().size() > 0) {
                showImage(mINativeAdData.getIconFiles().get(0).getUrl(), mActivity.findViewById(R.id.icon_iv));
            } else if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {
                showImage(mINativeAdData.getImgFiles().get(0).getUrl(), mActivity.findViewById(R.id.icon_iv));
            }
            if (mINativeAdData.getLogoFile() != null) {
                showImage(mINativeAdData.getLogoFile().getUrl(), mActivity.findViewById(R.id.logo_iv));
            }
            mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
            mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
            mAQuery.id(R.id.close_iv).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing a native banner hides it and stops the refresh, but sends no reply
                    // to the game.
                    hideBannerAD("");
                }
            });
            mAQuery.id(R.id.action_bn).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "点击查看").clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mINativeAdData.onAdClick(v);
                }
            });
            mAQuery.id(R.id.click_bn).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mINativeAdData.onAdClick(v);
                }
            });
            mINativeAdData.onAdShow(view);
        }
    }

    /**
     * Loads asynchronously through the loader configured in init; url comes from the ad data.
     */
    private void showImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    /**
     * 全屏插屏广告，调用参数：广告ID
     *
     */
    private void showInterstitialAd(String placementId) {
        // The previous interstitial is destroyed before the field is replaced with a new object.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
        }
        mInterstitialAd = new InterstitialAd(mActivity, placementId);
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                /**
                 *   插屏广告资源加载完成
                 */
                Log.i(TAG, "插屏广告加载成功");
                // The show is posted 100 ms later on the handler instead of running directly
                // inside the ready callback.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mInterstitialAd.showAd();
                    }
                }, 100);
            }

            @Override
            public void onAdShow() {
                /**
                 *  插屏广告展示
                 */
                Log.i(TAG, "插屏广告展示成功");
            }

            @Override
            public void onAdClose() {
                /**
                 *    插屏广告被关闭
                 */
                Log.i(TAG, "插屏广告被关闭了");
                // A close counts as success and sends "1"; a load failure below sends "0" and
                // shows a toast.
                responseChannel("1", mCallback);
            }

            @Override
            public void onAdClick() {
                /**
                 *   插屏广告被点击了
                 */
                Log.i(TAG, "插屏广告被点击了");
            }

            @Override
            public void onAdFailed(int code, String message) {
                /**
                 *  插屏广告加载失败
                 */
                Log.i(TAG, "插屏广告加载失败:" + (message==null||message.isEmpty()?"未知错误":message));
                showTip("插屏广告加载失败:" + (message==null||message.isEmpty()?"未知错误":message));
                responseChannel("0", mCallback);
            }

            @Override
            @Deprecated
            public void onAdFailed(String message) {

            }
        });
        mInterstitialAd.loadAd();
    }

    /**
     * 横幅广告，调用参数：广告ID
     *
     */
    private void showBannerAD(String placementId) {
        // The old banner's view is detached and the ad destroyed before replacement, so only one
        // banner sits in the bottom container.
        if (mBannerAd != null) {
            mLayoutBottom.removeView(mBannerAd.getAdView());
            mBannerAd.destroyAd();
        }
        mBannerAd = new BannerAd(mActivity, placementId);

        mBannerAd.setAdListener(new IBannerAdListener() {

            @Override
            public void onAdReady() {
                /**
                 *  banner广告加载完成，即将显示
                 */
                // The banner view is added to the bottom container only when ready. A failure
                // sends no callback.
                mLayoutBottom.addView(mBannerAd.getAdView());
                Log.i(TAG, "Banner广告准备好了");
            }

            @Override
            public void onAdShow() {
                /**
                 *  banner广告显示了
                 */
                Log.i(TAG, "Banner广告展示了");
            }

            @Override
            public void onAdFailed(int code, String message) {
                /**
                 *  banner广告加载失败
                 */
                Log.i(TAG, "Banner广告加载失败：" + (message==null||message.isEmpty()?"未知错误":message));
                // The failure is shown to the user as a toast.
                showTip("横幅广告加载失败：" + (message==null||message.isEmpty()?"未知错误":message));
            }

            @Override
            @Deprecated
            public void onAdFailed(String message) {

            }

            @Override
            public void onAdClick() {
                /**
                 *  banner广告被点击了
                 */
                Log.i(TAG, "Banner广告被点击了");
            }

            @Override
            public void onAdClose() {
                /**
                 *  banner广告被关闭了
                 */
                Log.i(TAG, "Banner广告关闭了");
            }
        });
        mBannerAd.loadAd();
    }

}
