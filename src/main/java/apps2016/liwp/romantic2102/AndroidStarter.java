/*
 * Launcher screen that sends the user either to the system live wallpaper chooser or to this app's
 * store page, showing interstitial ads along the way. onCreate starts the ad SDK and records
 * consent before wiring the two buttons, so the later showAd calls (after opening the chooser and
 * on back press) run against an initialized SDK.
 */
package apps2016.liwp.romantic2102;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import softfree.lwp.ValuesGame;

public class AndroidStarter extends Activity {
	ValuesGame values;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_android_starter);

		// User consent is recorded as granted and stamped with the current time on every
		// creation of this activity.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		StartAppSDK.setUserConsent (this,
				"pas",
				System.currentTimeMillis(),
				true);

		Button buttonMore = findViewById(R.id.buttonMore);
		Button button = findViewById(R.id.buttonWallpaper);
		button.setOnClickListener(new ButtonOnClickListener());
		buttonMore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The store page address is built from the runtime package name, so it follows
				// whatever package the app is installed under.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
						"https://play.google.com/store/apps/details?id="
								+ AndroidStarter.this.getPackageName())));
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// The ad is requested before super.onBackPressed() finishes the activity, so it is shown
		// while the activity is still alive.
		StartAppAd.showAd(this);
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	private class ButtonOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			setWallpaper();
		}
	}

	public void setWallpaper() {
		// The chooser lists every installed live wallpaper rather than applying this one, which is
		// why a toast afterwards tells the user which entry to pick.
		Intent intent = new Intent(
				WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

		// Attaches the component of this package's LiveWallpaper service under the home drop extra
		// key.
		intent.putExtra("android.home.drop",
				new ComponentName(this, LiveWallpaper.class));

		startActivity(intent);
		Toast.makeText(this, "Choose Romantic Anime Wallpaper",Toast.LENGTH_LONG).show();
		StartAppAd.showAd(this);
		
	}


}
