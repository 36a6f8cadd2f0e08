/*
 * Robolectric tests of app start, the game screen's login, role report and button, exit, and the
 * helpers Unity calls. logged scans ShadowLog and is shared with FcmTest. stopCounting ends
 * FcmUtils' static counter in case a test started it.
 */
package com.obvotor.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.Button;

import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2, 3, 7 and 8: start, game screen, its button, exit, the helpers Unity calls. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {
	/**
	 * Any line under the tag whose message contains text counts; false when there is none.
	 */
	static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				return true;
		return false;
	}

	@After
	public void stopCounting() {
		FcmUtils.endCountTime();
	}

	@Test
	public void appStartInitialisesSdkAndUmengFromManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GaApplication);
		assertTrue(logged("GameCenterSDK", "init appSecret=demo-app-secret"));
		assertTrue(UMConfigure.getInitStatus());
		// This value must equal the manifest's UMENG_APPKEY meta-data.
		assertEquals("5fd48005f0732f540d5f3ef1", UMConfigure.sAppkey);
	}

	@Test
	public void gameScreenLogsInReportsRoleAndButtonJumps() throws InterruptedException {
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		assertTrue(logged("GameCenterSDK", "doLogin"));
		assertTrue(logged("GameCenterSDK", "doReportUserGameInfoData"));
		// The button is expected as the first child of the content view.
		Button button = (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("pay", button.getText().toString());
		assertFalse(logged("GameCenterSDK", "jumpLeisureSubject"));
		button.performClick();
		// Polls up to 100 times, 20 ms apart, about 2 s in all, before the assert below.
		for (int i = 0; i < 100 && !logged("GameCenterSDK", "jumpLeisureSubject"); i++)
			Thread.sleep(20);
		assertTrue(logged("GameCenterSDK", "jumpLeisureSubject"));
	}

	@Test
	public void exitGameFinishesActivity() {
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		activity.exitGame();
		assertTrue(logged("GameCenterSDK", "onExit"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpersThatUnityCalls() {
		Application app = RuntimeEnvironment.getApplication();
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		activity.toast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals("Game Center Demo", GaUtils.getAppName(app));
		// A missing meta-data name gives an empty string, not null.
		assertEquals("", GaUtils.getMetaDataByName(app, "no_such_name"));
	}
}
