// Stand-in for the ad SDK: shows no ad, logs each call.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public static void showAd(Context context) {
		Log.i("StartApp", "showAd");
	}

	public static void onBackPressed(Context context) {
		Log.i("StartApp", "onBackPressed");
	}
}
