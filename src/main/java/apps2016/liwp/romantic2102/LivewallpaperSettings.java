/*
 * Settings screen for the live wallpaper. It puts ValuesGame into settings mode, fills one spinner
 * with six wallpaper names, and hands selections to getSpinner, which writes the choice into
 * ValuesGame's static fields.
 */
package apps2016.liwp.romantic2102;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import softfree.lwp.ValuesGame;

public class LivewallpaperSettings extends Activity {
	String[] hinhnen = { "wallpaper1", "wallpaper2", "wallpaper3",
			"wallpaper4", "wallpaper5", "wallpaper6" };
	String bongbong[] = { "buble01", "buble02", "buble03", "buble04",
			"buble05", "buble06" };
	String tocdo[] = { "Slow", "Normal", "Quick" };
	TextView tx;
	

	ValuesGame values;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// The back press goes to the ad SDK first, then the activity finishes.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ValuesGame fields are static, so these writes are seen by any code in the same process
		// that reads them.
		ValuesGame.setting = true;
		ValuesGame.ktr = 1;
		setContentView(R.layout.settings);

		Spinner sphinhnen = findViewById(R.id.sphinhnen);

		ArrayAdapter<String> aphinhnen = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, hinhnen);
		aphinhnen
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		sphinhnen.setAdapter(aphinhnen);
		// Opens on the stored index so the last chosen wallpaper is shown; hinh must lie in 0 to 5
		// to match one of the six entries.
		sphinhnen.setSelection(ValuesGame.hinh);
		// Mode 0 makes the listener update only the wallpaper fields.
		sphinhnen.setOnItemSelectedListener(new getSpinner(0));

	}
	
}
