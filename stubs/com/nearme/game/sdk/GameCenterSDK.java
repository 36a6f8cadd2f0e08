// Stand-in for the game-center SDK (sign-in, real-name age, billing, exit), which no registry serves.
// It answers each call that GaUtils makes and logs it; it never takes money.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;

public class GameCenterSDK {
	private static final String TAG = "GameCenterSDK";
	/** A failure code that is not 1004 (cancel). */
	private static final int FAILED = -1;
	private static GameCenterSDK instance;
	/** Payments answer unpaid; only test code sets this. */
	static boolean paid;
	private final String appSecret;

	private GameCenterSDK(String appSecret) {
		this.appSecret = appSecret;
	}

	public static void init(String appSecret, Context context) {
		instance = new GameCenterSDK(appSecret);
		Log.i(TAG, "init appSecret=" + instance.appSecret);
	}

	public static GameCenterSDK getInstance() {
		return instance;
	}

	public void doLogin(Context context, ApiCallback callback) {
		Log.i(TAG, "doLogin");
		callback.onSuccess("stand-in player");
	}

	public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
		Log.i(TAG, "doReportUserGameInfoData " + param);
		callback.onSuccess("reported");
	}

	/** The player's age is the system property gamecenter.age; unset, the player is not verified. */
	public void doGetVerifiedInfo(ApiCallback callback) {
		String age = System.getProperty("gamecenter.age");
		Log.i(TAG, "doGetVerifiedInfo age=" + age);
		if (age == null)
			callback.onFailure("not verified", FAILED);
		else
			callback.onSuccess(age);
	}

	public void doSinglePay(Activity activity, PayInfo payInfo, SinglePayCallback callback) {
		Log.i(TAG, "doSinglePay " + payInfo);
		if (paid)
			callback.onSuccess("paid");
		else
			callback.onFailure("unpaid", FAILED);
	}

	/** The real SDK asks the player first. */
	public void onExit(Activity activity, GameExitCallback callback) {
		Log.i(TAG, "onExit");
		callback.exitGame();
	}

	public void jumpLeisureSubject() {
		Log.i(TAG, "jumpLeisureSubject");
	}
}
