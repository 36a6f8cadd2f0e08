// Stand-in for the game-center SDK's helper (see GameCenterSDK): ends the game by finishing its activity.
package com.nearme.game.sdk.common.util;

import android.app.Activity;

public class AppUtil {
	public static void exitGameProcess(Activity activity) {
		activity.finish();
	}
}
