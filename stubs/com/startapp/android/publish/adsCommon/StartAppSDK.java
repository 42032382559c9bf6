// Stand-in for the ad SDK: shows no ad, logs each call.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartApp", "init");
	}

	public static void setUserConsent(Context context, String type, long time, boolean granted) {
		Log.i("StartApp", "consent");
	}
}
