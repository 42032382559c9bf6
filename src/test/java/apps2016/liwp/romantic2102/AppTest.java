/*
 * Robolectric tests drive the starter activity, the wallpaper service and the settings screen.
 * They check launched intents, toasts, and the ad calls that the StartApp stubs log under the
 * StartApp tag. The wallpaper test runs the engine life cycle by hand and advances frames by
 * idling the main looper, where the stub engine posts its render loop.
 */
package apps2016.liwp.romantic2102;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import softfree.lwp.ValuesGame;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a freshly set-up activity.
	 */
	Activity starter = Robolectric.setupActivity(AndroidStarter.class);

	/**
	 * Returns the next intent the shadow recorded as started, or null if nothing was started.
	 */
	Intent click(int id) {
		starter.findViewById(id).performClick();
		return shadowOf(starter).getNextStartedActivity();
	}

	/**
	 * True when any StartApp-tagged log entry has exactly this message.
	 */
	boolean logged(String msg) {
		return ShadowLog.getLogsForTag("StartApp").stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void launcherStartsAdSdk() {
		assertTrue(logged("init") && logged("consent"));
	}

	@Test
	public void setWallpaperOpensChooser() {
		Intent i = click(R.id.buttonWallpaper);
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", i.getAction());
		assertEquals(new ComponentName(starter, LiveWallpaper.class), i.getParcelableExtra("android.home.drop"));
		assertEquals("Choose Romantic Anime Wallpaper", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("showAd"));
	}

	@Test
	public void moreOpensStoreListing() {
		Intent i = click(R.id.buttonMore);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=apps2016.liwp.romantic2102", i.getDataString());
	}

	@Test
	public void backAsksAdAndFinishes() {
		starter.onBackPressed();
		assertTrue(logged("showAd") && starter.isFinishing());
	}

	@Test
	public void wallpaperDrawsChoicesAndReloadsAfterSettings() throws Exception {
		WallpaperInfo info = new WallpaperInfo(starter, starter.getPackageManager()
				.resolveService(new Intent(WallpaperService.SERVICE_INTERFACE),
				android.content.pm.PackageManager.GET_META_DATA));
		assertEquals(LivewallpaperSettings.class.getName(), info.getSettingsActivity());
		assertEquals("android.permission.BIND_WALLPAPER", info.getServiceInfo().permission);
		assertEquals("Romantic Anime Wallpaper", info.loadLabel(starter.getPackageManager()));
		LiveWallpaper lw = Robolectric.setupService(LiveWallpaper.class);
		WallpaperService.Engine e = lw.onCreateEngine();
		// Speed 0 gives the smallest step, so the speed change made later must make the bubble
		// rise faster.
		ValuesGame.tocdo = 0;
		e.onCreate(null);
		e.onSurfaceChanged(null, 0, 480, 800);
		e.onVisibilityChanged(true);
		assertEquals(ValuesGame.hinhnen + ".png", lw.listener.nen.path);
		assertEquals(ValuesGame.bongbong + ".png", lw.listener.bong.path);
		float slow = rise(lw);
		new getSpinner(2).onItemSelected(null, null, 2, 2);
		assertTrue(rise(lw) > slow);

		// Presetting hinh checks that the settings spinner opens on the saved choice.
		ValuesGame.hinh = 2;
		Spinner s = Robolectric.setupActivity(LivewallpaperSettings.class).findViewById(R.id.sphinhnen);
		assertEquals(6, s.getCount());
		assertEquals(2, s.getSelectedItemPosition());
		s.setSelection(4);
		// Idling delivers the queued selection callback, which is expected to store 4 in hinh.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, ValuesGame.hinh);
		// Hiding and then showing calls resume, which reloads the textures if the settings screen
		// raised the flag. Position 4 is expected to map to wallpaper5.png.
		e.onVisibilityChanged(false);
		e.onVisibilityChanged(true);
		assertEquals("wallpaper5.png", lw.listener.nen.path);
		e.onDestroy();
	}

	/**
	 * Returns how far bubble 0 moved during 100 ms of looper time, which covers about six 16 ms
	 * frames.
	 */
	float rise(LiveWallpaper lw) {
		float y = lw.listener.y[0];
		shadowOf(Looper.getMainLooper()).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);
		return lw.listener.y[0] - y;
	}

	@Test
	public void spinnerModesSetBubbleAndSpeed() {
		// The position argument alone drives each mode. Position 2 is expected to select buble03
		// and bong 2.
		new getSpinner(1).onItemSelected(null, null, 2, 2);
		new getSpinner(2).onItemSelected(null, null, 0, 0);
		assertEquals("buble03", ValuesGame.bongbong);
		assertEquals(2, ValuesGame.bong);
		assertEquals(0, ValuesGame.tocdo);
	}

	@Test
	public void settingsBackFinishes() {
		Activity settings = Robolectric.setupActivity(LivewallpaperSettings.class);
		settings.onBackPressed();
		assertTrue(logged("onBackPressed") && settings.isFinishing());
	}
}
