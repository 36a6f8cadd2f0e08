/*
 * Writes info, error and exception-warning lines to Android's log under the one tag GameCenter.
 */
package com.obvotor.gamecenter;

import android.util.Log;

public class LogUtil {
	private static final String TAG = "GameCenter";

	public static void i(String msg){
		Log.i(TAG, msg);
	}
	public static void e(String msg){
		Log.e(TAG, msg);
	}
	public static void w(Exception e){
		Log.w(TAG, e);
	}
}
