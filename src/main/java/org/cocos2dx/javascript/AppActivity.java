/*
 * Hosts the game and hands all ad work to the AdsUtil singleton. onCreate gives AdsUtil the
 * activity and the engine's frame layout, and onResume and onPause pass those lifecycle events on.
 * Scripts reach AdsUtil through the static doMethod, which uses the activity saved in onCreate to
 * move each call onto the UI thread. requestPermission asks only for the permissions not yet
 * granted, and its answer comes back through onRequestPermissionsResult.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.ArrayList;
import java.util.List;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Sent with the request and matched in onRequestPermissionsResult, so only this request's
     * answer starts the SDK.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Set in onCreate and read by the static doMethod, so scripts may call doMethod only after
     * onCreate has run.
     */
    private static AppActivity mActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // AdsUtil attaches its bottom ad container to this layout, as AppActivityTest checks
        // through the content view's first child.
        AdsUtil.getInstance().init(this, mFrameLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsUtil.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsUtil.getInstance().onPause();
    }

    /**
     * Asks the permissions the ad SDK needs. The SDK starts once they are answered, granted or not.
     */
    public void requestPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, no dialog appears and the SDK starts at once, with no round
        // trip through onRequestPermissionsResult.
        if (missing.isEmpty()) {
            AdsUtil.getInstance().doInitSDK();
        } else {
            requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so two denials still start the SDK; AppActivityTest shows
        // initSDK then answering "0".
        if (requestCode == PERMISSION_REQUEST_CODE) {
            AdsUtil.getInstance().doInitSDK();
        }
    }

    /**
     * Called by the game's scripts, on the GL thread, with the method name, its parameter and the
     * callback name that the answer goes to.
     */
    public static void doMethod(final String method, final String param, final String cb) {
        // A call such as doMethod("initSDK", "app1", "onInit") runs later on the UI thread, where
        // AdsUtil may touch views.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdsUtil.getInstance().doMethod(method, param, cb);
            }
        });
    }
}
