/*
 * Keeps play time per day and spending per month in the private preferences file "fcm", and judges
 * from the stored age whether play or a purchase may go on. startCountTime posts a main-thread
 * Runnable that each minute adds the elapsed time and then calls GaUtils.verifyGameTime;
 * endCountTime cancels it and adds the rest. init must run first, since play time is written
 * through appContext.
 */
package com.obvotor.gamecenter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Calendar;

/** Anti-addiction (防沉迷) rules: a minor's daily play time and payments. State lasts in SharedPreferences. */
public class FcmUtils {
	private static final long MINUTE = 60 * 1000;
	private static final long DAY_PLAY_LIMIT = 90 * MINUTE;
	private static final String PLAY_TIME = "play_time";
	private static final String PAID = "paid";

	private static Context appContext;
	private static Handler handler;
	/**
	 * Non-null exactly while counting; start and end use it as the on/off flag.
	 */
	private static Runnable tick;
	private static long countStart;

	public static void init(Context context){
		appContext = context.getApplicationContext();
	}

	private static SharedPreferences prefs(Context context){
		return context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
	}

	/** The verified age; 0 while nobody has verified it. */
	public static int getAge(Context context){
		return prefs(context).getInt("age", 0);
	}

	public static void setAge(Context context, int age){
		prefs(context).edit().putInt("age", age).apply();
	}

	public static void startCountTime(final Activity activity){
		if (tick != null)
			return;
		countStart = SystemClock.elapsedRealtime();
		handler = new Handler(Looper.getMainLooper());
		tick = new Runnable() {
			@Override
			public void run() {
				// Time is added before the check, so GaUtils.verifyGameTime sees this minute too.
				addPlayTime();
				handler.postDelayed(this, MINUTE);
				GaUtils.verifyGameTime(activity);
			}
		};
		handler.postDelayed(tick, MINUTE);
	}

	public static void endCountTime(){
		if (tick == null)
			return;
		handler.removeCallbacks(tick);
		tick = null;
		// Adds the part minute since the last tick: 90 s of play is 60 s by the tick plus 30 s
		// here.
		addPlayTime();
	}

	private static void addPlayTime(){
		long now = SystemClock.elapsedRealtime();
		add(appContext, PLAY_TIME, Calendar.DAY_OF_YEAR, now - countStart);
		countStart = now;
	}

	/** -1 when a minor's (or an unverified player's) play time today is used up; else 1 while the age is unknown; else 0. */
	public static int verifyTime(Activity activity){
		int age = getAge(activity);
		// Age 0 passes age < 18, so an unverified player is held to the 90 minutes as well.
		if (age < 18 && current(prefs(activity), PLAY_TIME, Calendar.DAY_OF_YEAR) >= DAY_PLAY_LIMIT)
			return -1;
		return age == 0 ? 1 : 0;
	}

	/** The price in fen: 1 while the age is unknown; -1 when it passes a minor's limit; else 0. */
	public static int verifyMoney(Activity activity, int price){
		int age = getAge(activity);
		if (age == 0)
			return 1;
		if (age >= 18)
			return 0;
		if (age < 8)
			return -1;
		// Already paid this month plus this price: at age 12 with 15000 paid, a 6000 price gives
		// 21000 > 20000, so -1. Nothing is stored here; setCurPayCnt records a payment.
		long month = current(prefs(activity), PAID, Calendar.MONTH) + price;
		if (age < 16)
			return price > 5000 || month > 20000 ? -1 : 0;
		return price > 10000 || month > 40000 ? -1 : 0;
	}

	/** Adds a paid price to this month's total. */
	public static void setCurPayCnt(Context context, int price){
		add(context, PAID, Calendar.MONTH, price);
	}

	/** A day or a month of this year, as a number that differs from every other year's. */
	private static int period(int field){
		Calendar calendar = Calendar.getInstance();
		// Day of year (up to 366) and month (0–11) stay below 1000, so day 45 of year Y gives
		// Y*1000+45, unique across years.
		return calendar.get(Calendar.YEAR) * 1000 + calendar.get(field);
	}

	/** What key holds for the current day or month (field); 0 once that has passed. */
	private static long current(SharedPreferences prefs, String key, int field){
		// A missing stamp reads -1, which never matches; an old total stays stored until the next
		// add overwrites it.
		return prefs.getInt(key + "_period", -1) == period(field) ? prefs.getLong(key, 0) : 0;
	}

	private static void add(Context context, String key, int field, long value){
		SharedPreferences prefs = prefs(context);
		prefs.edit().putInt(key + "_period", period(field)).putLong(key, current(prefs, key, field) + value).apply();
	}
}
