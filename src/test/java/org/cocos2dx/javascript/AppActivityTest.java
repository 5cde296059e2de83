/*
 * Drives AppActivity under Robolectric through the same static doMethod that scripts use, then
 * reads the answers back. Those answers are the JavaScript lines that the bridge stub logs. The ad
 * stubs post their callbacks on the main looper, so each step idles the looper or moves its fake
 * clock forward. setUp clears the AdsUtil singleton and the log, so each test starts with a fresh
 * AdsUtil and an empty answer list.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gztyx.sdmnqeapk.nearme.gamecenter.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void setUp() {
        // onCreate calls init on the singleton, so it must be reset before the activity is built.
        AdsUtil.mInstance = null;
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Runs the work that activity creation posted, before the log is cleared.
        shadowOf(getMainLooper()).idle();
        ShadowLog.clear();
    }

    @Test
    public void startAddsBottomContainerToFrameLayout() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bottomContainer().getLayoutParams();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, lp.height);
    }

    @Test
    public void initSdkAsksPermissionsThenAnswers() {
        call("initSDK", "app1", "onInit");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(request.requestedPermissions));
        assertTrue(scripts().isEmpty());

        int denied = PackageManager.PERMISSION_DENIED;
        // Both permissions are denied, yet initSDK still answers "0".
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{denied, denied});
        assertEquals(List.of(answer("onInit", "0")), scripts());
    }

    @Test
    public void initSdkWithPermissionsGrantedAnswersAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call("initSDK", "app1", "onInit");
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(answer("onInit", "0")), scripts());
    }

    @Test
    public void unknownMethodOnlyChangesCallback() {
        call("showInterstitialAd", "inter1", "onInter");
        // An unknown method sends no answer but takes over the callback: the interstitial's close
        // after 3 s answers "1" to "other", not to "onInter".
        call("noSuchMethod", "x", "other");
        assertTrue(scripts().isEmpty());
        wait(4);
        assertEquals(List.of(answer("other", "1")), scripts());
    }

    @Test
    public void splashDismissalAnswersZero() {
        call("showFetchSplashAD", "splash1", "onSplash");
        assertTrue(scripts().isEmpty());
        wait(3);
        assertEquals(List.of(answer("onSplash", "0")), scripts());
    }

    @Test
    public void splashDismissedWhilePausedIsAnsweredOnResume() {
        call("showFetchSplashAD", "splash1", "onSplash");
        // While paused, the dismissal that fires at 3 s is held back and only sent on resume.
        controller.pause();
        wait(3);
        assertTrue(scripts().isEmpty());
        controller.resume();
        assertEquals(List.of(answer("onSplash", "0")), scripts());
    }

    @Test
    public void videoRewardSendsOneThenCloseZero() {
        call("showVideoAd", "video1", "onVideo");
        // After 15 s of play, the reward sends "1" and then the close sends "0", in that order.
        wait(15);
        assertEquals(List.of(answer("onVideo", "1"), answer("onVideo", "0")), scripts());
    }

    @Test
    public void videoFailureSendsZeroAndShowsTip() {
        // An empty placement id makes the stub fail, which answers "0" and shows a toast with the
        // stub's message.
        call("showVideoAd", "", "onVideo");
        assertEquals(List.of(answer("onVideo", "0")), scripts());
        assertEquals("激励视频请求失败:placement id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsInBottomContainerUntilHidden() {
        call("showBannerAD", "banner1", "onBanner");
        assertEquals(1, bottomContainer().getChildCount());
        call("hideBannerAD", "", "onBanner");
        assertEquals(0, bottomContainer().getChildCount());
    }

    @Test
    public void interstitialFailureSendsZeroAndShowsTip() {
        call("showInterstitialAd", "", "onInter");
        assertEquals(List.of(answer("onInter", "0")), scripts());
        assertEquals("插屏广告加载失败:placement id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goToOppoOpensLeisureZone() {
        call("goToOppo", "", "onOppo");
        // No answer is checked here; only the game center stub's single log line is.
        assertEquals(1, ShadowLog.getLogsForTag("GameCenterSDK").size());
    }

    @Test
    public void nativeInterstitialCoversScreenUntilClosed() throws InterruptedException {
        call("showNativeInterstitialAd", "native1", "onNative");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bottomContainer().getLayoutParams().height);
        assertEquals("Ad native1", text(R.id.title_tv));
        assertEquals("Native ad for placement native1", text(R.id.desc_tv));
        // The ad stub gives no button text, so this label comes from AdsUtil's own default.
        assertEquals("点击查看", text(R.id.action_bn));
        ImageView image = activity.findViewById(R.id.img_iv);
        // The image loads off the main looper, so the loop sleeps in real time and idles to
        // deliver the result, for up to 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());

        activity.findViewById(R.id.close_iv).performClick();
        assertEquals(0, bottomContainer().getChildCount());
        // Closing removes the ad, puts the container back at the bottom and answers "1".
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottomContainer().getLayoutParams()).gravity);
        assertEquals(List.of(answer("onNative", "1")), scripts());
    }

    @Test
    public void nativeBannerReloadsOneAdUntilClosed() {
        call("showNativeBannerAd", "native2", "onNative");
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottomContainer().getLayoutParams()).gravity);
        assertEquals("Ad native2", text(R.id.title_tv));
        wait(30);
        // After 30 s there is still exactly one child, so each reload replaces the banner rather
        // than adding another.
        assertEquals(1, bottomContainer().getChildCount());

        activity.findViewById(R.id.close_iv).performClick();
        wait(30);
        assertEquals(0, bottomContainer().getChildCount());
        // Closing a native banner sends no answer at all.
        assertTrue(scripts().isEmpty());
    }

    @Test
    public void hideStopsRefreshOfEveryNativeShow() {
        call("showNativeBannerAd", "native2", "onNative");
        call("showNativeInterstitialAd", "native2", "onNative");
        // A single hide stops the reloads of both native shows.
        call("hideBannerAD", "", "onNative");
        wait(30);
        assertEquals(0, bottomContainer().getChildCount());
    }

    @Test
    public void nativeFailureBeforeFirstAdHidesAndSendsZero() {
        call("showNativeInterstitialAd", "", "onNative");
        // A failure before any ad arrives leaves the container empty and at the bottom, and
        // answers "0".
        assertEquals(0, bottomContainer().getChildCount());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottomContainer().getLayoutParams()).gravity);
        assertEquals(List.of(answer("onNative", "0")), scripts());
    }

    private void call(String method, String param, String cb) {
        AppActivity.doMethod(method, param, cb);
        // Runs the runnable that doMethod posted to the UI thread, and whatever the stubs post at
        // once.
        shadowOf(getMainLooper()).idle();
    }

    private void wait(int seconds) {
        // Moves the looper's fake clock forward, so the stubs' delayed callbacks fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private FrameLayout bottomContainer() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view holds the engine's frame layout, whose first child is the ad container.
        return (FrameLayout) ((FrameLayout) content.getChildAt(0)).getChildAt(0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> scripts() {
        // The bridge's calls are queued on the main looper, so the looper is idled first for them
        // to reach the log.
        shadowOf(getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private static String answer(String callback, String value) {
        return "window.responseChannel(\"" + callback + "\", \"" + value + "\");";
    }
}
