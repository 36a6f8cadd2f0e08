/*
 * Sets up GaUtils and UmUtil once, when the application process starts.
 */
package com.obvotor.gamecenter;

import android.app.Application;

import com.obvotor.um.UmUtil;

public class GaApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		GaUtils.initGame(this);
		UmUtil.init(this);
	}
}
