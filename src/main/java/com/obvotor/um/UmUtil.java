/*
 * Hands the context to Umeng's UMConfigure.init with the phone device type and no third value.
 */
package com.obvotor.um;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmUtil {
	// Umeng analytics: the key and channel come from the manifest's meta-data UMENG_APPKEY and UMENG_CHANNEL.
	public static void init(Context context){
		UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
	}
}
