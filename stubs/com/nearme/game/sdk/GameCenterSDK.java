/*
 * Stand-in for the OPPO game-center SDK, which no registry serves. There is no game center here:
 * jumpLeisureSubject logs that its leisure zone would open.
 */
package com.nearme.game.sdk;

import android.util.Log;

public class GameCenterSDK {

    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "opening the game center's leisure zone");
    }
}
