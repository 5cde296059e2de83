/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge, which cannot be had here. There is no
 * script engine: evalString logs the script it was handed, so that what the game would run can
 * be read.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
