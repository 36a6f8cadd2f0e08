package com.obvotor.gamecenter;

import static com.obvotor.gamecenter.GameCenterTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.nearme.game.sdk.GameCenterSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** Jobs 4, 5 and 6: play-time limits, real-name age, purchases. */
@RunWith(RobolectricTestRunner.class)
public class FcmTest {
	private static final String TIME_TOAST = "游戏时间已到限，强制退出游戏";
	private static final String LIMIT_TOAST = "支付已到限额，请尝试购买其他金额商品！";
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void reset() throws Exception {
		// FcmUtils keeps its counter in static fields, which outlive a test; ending it here stops
		// one test's tick counting into the next.
		FcmUtils.endCountTime();
		setPaid(false);
		System.clearProperty("gamecenter.age");
	}

	/** Test code alone makes the SDK stand-in answer paid. */
	private static void setPaid(boolean paid) throws Exception {
		// paid is package-private in com.nearme.game.sdk, so the test reaches it by reflection;
		// the target is null because the field is static.
		Field field = GameCenterSDK.class.getDeclaredField("paid");
		field.setAccessible(true);
		field.setBoolean(null, paid);
	}

	private static void pay(int payId) {
		ShadowLog.reset();
		Robolectric.buildActivity(TestActivity.class).create().get().pay(payId);
	}

	@Test
	public void unverifiedPlayerPaysNothingAndIsAskedForAge() {
		pay(0);
		assertTrue(logged("GameCenterSDK", "doGetVerifiedInfo"));
		assertFalse(logged("GameCenterSDK", "doSinglePay"));
	}

	@Test
	public void adultPaysProductFromAssetsAndUnityHearsResult() throws Exception {
		FcmUtils.setAge(app, 30);
		pay(1);
		// The amount is in fen, and the product's name and description are those of payId 1.
		assertTrue(logged("GameCenterSDK", "amount=3000 name=300钻石 desc=购买300钻石"));
		assertTrue(logged("Unity", "GameCenterCallback.OnPayFail(1)"));
		setPaid(true);
		pay(1);
		assertTrue(logged("Unity", "GameCenterCallback.OnPaySuccess(1)"));
	}

	@Test
	public void minorsLimits() throws Exception {
		FcmUtils.setAge(app, 12);
		// At 12 the single-payment cap is 5000 fen, so the 6800-fen product is refused before the
		// SDK is called.
		pay(2);
		assertEquals(LIMIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(logged("GameCenterSDK", "doSinglePay"));

		FcmUtils.setAge(app, 17);
		setPaid(true);
		// At 17 each 6800-fen buy is under the 10000 single cap, and five of them total 34000 of
		// the 40000 allowed in a month.
		for (int i = 0; i < 5; i++) {
			pay(2);
			assertTrue(logged("Unity", "OnPaySuccess(2)"));
		}
		pay(2); // 5 x 68 + 68 yuan would pass 400 yuan this month
		assertFalse(logged("GameCenterSDK", "doSinglePay"));
		assertEquals(LIMIT_TOAST, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payIdOutOfRange() {
		FcmUtils.setAge(app, 30);
		pay(3);
		assertTrue(logged("GameCenter", "payId error"));
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	/** Starts the game screen and plays it for the given seconds. */
	private static ActivityController<TestActivity> play(int seconds) {
		ActivityController<TestActivity> game = Robolectric.buildActivity(TestActivity.class).setup();
		// idleMainLooper advances the fake clock and runs due tasks, so each simulated minute
		// fires the counting tick.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
		return game;
	}

	@Test
	public void minorsPlayTimeIsLimitedPerDay() {
		FcmUtils.setAge(app, 12);
		assertFalse(play(60 * 60).pause().get().isFinishing());
		play(30).pause(); // short plays: only their pause counts them
		play(30).pause();

		// 61 minutes so far: the 29th minute of this game runs out the day's 90 mid-game.
		TestActivity game = play(29 * 60).get();
		assertEquals(TIME_TOAST, ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
		// isFinishing only marks the activity and no pause ran, so the counter is ended by hand
		// before the next session.
		FcmUtils.endCountTime();

		ShadowToast.reset();
		game = play(0).get();
		assertEquals(TIME_TOAST, ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void adultsPlayTimeIsNotCounted() {
		FcmUtils.setAge(app, 30);
		play(120 * 60).pause();
		FcmUtils.setAge(app, 12);
		assertFalse(play(0).get().isFinishing());
	}

	@Test
	public void realNameAgeFromSdk() {
		System.setProperty("gamecenter.age", "adult");
		Robolectric.setupActivity(TestActivity.class);
		// An adult answer is logged but stores nothing, so the age stays 0.
		assertEquals(0, FcmUtils.getAge(app));
		assertTrue(logged("GameCenter", "verify success=adult"));

		System.setProperty("gamecenter.age", "15");
		Robolectric.setupActivity(TestActivity.class);
		assertEquals(15, FcmUtils.getAge(app));
	}
}
