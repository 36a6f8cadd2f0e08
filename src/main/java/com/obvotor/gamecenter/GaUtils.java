/*
 * Wraps the game-center SDK for login, payment and exit, and applies FcmUtils play-time and
 * spending checks for players under 18. initGame must run first so that FcmUtils and the SDK are
 * ready, and a successful login then reports placeholder role info. The pause and resume hooks
 * start and stop FcmUtils timing. pay loads a product table from assets on first use, checks the
 * spending limit, then sends the result to Unity as a message.
 */
package com.obvotor.gamecenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.nearme.game.sdk.common.util.AppUtil;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Properties;
import java.util.Random;

public class GaUtils {
	/**
	 * Parallel lists filled by initProducts, where one payId picks the same product in all three;
	 * null means not yet loaded.
	 */
	private static ArrayList<String> PRODUCT_PRICES;
	private static ArrayList<String> PRODUCT_DESCS;
	private static ArrayList<String> PRODUCT_NAMES;

	public static void exit(final Activity activity){
		GameCenterSDK.getInstance().onExit(activity, new GameExitCallback() {
			@Override
			public void exitGame() {
				AppUtil.exitGameProcess(activity);
			}
		});
	}

	/**
	 * FcmUtils is set up before the SDK is started with the app_secret meta-data value, which is
	 * empty if that value is missing.
	 */
	public static void initGame(Context context){
		FcmUtils.init(context);
		GameCenterSDK.init(getMetaDataByName(context,"app_secret"), context);
	}
	public static void initMainActivity(final Context context){
		doLogin(context);
	}
	private static void doLogin(final Context context) {
		// Role info is reported only after a successful login, and login failures are ignored.
		GameCenterSDK.getInstance().doLogin(context, new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				sendRoleInfo();
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
			}
		});
	}
	public static void onResume(Activity activity){
		// Players whose stored age is under 18 get timing started and a time check on every
		// resume; all others have timing stopped.
		if(FcmUtils.getAge(activity) <18) {
			FcmUtils.startCountTime(activity);
			verifyGameTime(activity);
		}else{
			FcmUtils.endCountTime();
		}
	}
	public static void onPause(Activity activity){
		FcmUtils.endCountTime();
	}
	public static void verifyGameTime(Activity activity){
		// A result of 1 asks the SDK for verified age info, -1 shows a limit toast and exits, and
		// any other value lets play go on.
		int retult =FcmUtils.verifyTime(activity);
		if (retult ==1)
			getVerifiedInfo(activity);
		else if (retult ==-1) {
			toast(activity,"游戏时间已到限，强制退出游戏");
			exit(activity);
		}
	}
	private static void sendRoleInfo() {
		GameCenterSDK.getInstance().doReportUserGameInfoData(new ReportUserGameInfoParam("default", "default", 0,
						"default", "default", "default", null),
				new ApiCallback() {
					@Override
					public void onSuccess(String resultMsg) {
					}

					@Override
					public void onFailure(String resultMsg, int resultCode) {
					}
				});
	}

	public static void getVerifiedInfo(final Context context){
		GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
			@Override
			public void onSuccess(String s) {
				LogUtil.i("verify success=" + s);
				int age = 0;
				try {
					// The SDK reply is taken as the age; a reply that is not a number is logged
					// and no age is stored.
					age = Integer.parseInt(s);
					FcmUtils.setAge(context,age);
				} catch (Exception e) {
					LogUtil.w(e);
				}
			}

			@Override
			public void onFailure(String s, int i) {
				LogUtil.i("verify fail=" + s);
			}
		});
	}
	public static void initProducts(Context context){
		Properties properties 	= new Properties();
		try {
			// Reads the asset as key=value properties; on any failure the lists keep their old
			// values and only an error is logged.
			properties .load(context.getAssets().open("ggad_product"));
			PRODUCT_NAMES = setProduct(properties.getProperty("PRODUCT_NAMES", ""));
			PRODUCT_DESCS = setProduct(properties.getProperty("PRODUCT_DESCS", ""));
			PRODUCT_PRICES = setProduct(properties.getProperty("PRODUCT_PRICES", ""));
		} catch (Exception e) {
			LogUtil.e("initProducts error");
		}
	}
	private static ArrayList<String>  setProduct(String strs){
		ArrayList<String> ret = new ArrayList<>();
		// Splitting "A###B" gives [A, B], and an empty string gives one empty entry.
		String[] str = strs.split("###");
		for (String s : str) {
			ret.add(s);
		}
		return ret;
	}
	public static void pay(final Activity mActivity,final int payId){
		if (PRODUCT_NAMES == null)
			initProducts(mActivity);
		// With three names, payIds 0 to 2 are accepted and 3 only logs an error.
		if (payId < PRODUCT_NAMES.size() && payId >=0){
			// The price string is parsed as an int for the limit check; a result of 1 fetches
			// verified info instead of paying, so the player has to try the purchase again.
			int retult =FcmUtils.verifyMoney(mActivity,Integer.parseInt(PRODUCT_PRICES.get(payId)));
			if (retult ==1)
				getVerifiedInfo(mActivity);
			else if (retult ==-1) {
				toast(mActivity, "支付已到限额，请尝试购买其他金额商品！");
			}
			else {
				// The order id is the current time in milliseconds plus a random 0 to 999, as a
				// string.
				PayInfo payInfo = new PayInfo("" + (System.currentTimeMillis() + new Random().nextInt(1000)), getAppName(mActivity), Integer.parseInt(PRODUCT_PRICES.get(payId)));
				payInfo.setProductDesc(PRODUCT_DESCS.get(payId));
				payInfo.setProductName(PRODUCT_NAMES.get(payId));
				// Read once here so the asynchronous callbacks below can use the Unity receiver
				// name.
				final String callbackName = getUnityCallbackClassName(mActivity);
				GameCenterSDK.getInstance().doSinglePay(mActivity, payInfo, new SinglePayCallback() {
					@Override
					public void onSuccess(String paramString) {
						LogUtil.i("支付成功");
						// The paid price is recorded before Unity is told, and each message
						// carries payId as text.
						FcmUtils.setCurPayCnt(mActivity, Integer.parseInt(PRODUCT_PRICES.get(payId)));
						UnityPlayer.UnitySendMessage(callbackName, "OnPaySuccess", payId + "");
					}

					@Override
					public void onFailure(String paramString, int paramInt) {
						// 1004 is the cancel code
						if (1004 != paramInt) {
							LogUtil.i("支付失败");
							UnityPlayer.UnitySendMessage(callbackName, "OnPayFail", payId + "");
						} else {
							LogUtil.i("支付取消");
							UnityPlayer.UnitySendMessage(callbackName, "OnPayCancel", payId + "");
						}
					}

					@Override
					public void onCallCarrierPay(PayInfo paramPayInfo, boolean paramBoolean) {
						LogUtil.i("运营商支付");
					}
				});
			}
		}
		else {
			LogUtil.e("payId error");
		}
	}

	public static void jumpLeisureSubject(){
		GameCenterSDK.getInstance().jumpLeisureSubject();
	}
	public static String getUnityCallbackClassName(Context context){
		return getMetaDataByName(context,"unity_callback_class_name");
	}

	public static String getMetaDataByName(Context context,String metaDataName){
		String name =null;
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			name =  appInfo.metaData.getString(metaDataName);
		} catch (Exception e) {
			LogUtil.e("get metadata fail="+metaDataName);
		}
		// A missing key or any lookup error gives an empty string, so callers never get null.
		if (name == null)
			name ="";
		LogUtil.i(metaDataName+"="+name);
		return name;
	}

	public static String getAppName(Context context)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getPackageName(), 0);
			// Turns the label resource id into text, and returns null if any step throws.
			int labelRes = packageInfo.applicationInfo.labelRes;
			return context.getResources().getString(labelRes);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public static void toast(Context context,String content){
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
	}

	public static void toastPackageName(Context context){
		toast(context, context.getPackageName());
	}
}
