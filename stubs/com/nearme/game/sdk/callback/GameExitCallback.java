// Stand-in for the game-center SDK's callback type (see GameCenterSDK).
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
	void exitGame();
}
