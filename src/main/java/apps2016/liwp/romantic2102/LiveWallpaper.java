/*
 * libGDX live wallpaper service whose base class calls createConfig and createListener to build
 * the renderer, and onCreateEngine for each engine the system requests. Each callback keeps its
 * latest result in a public field.
 */
package apps2016.liwp.romantic2102;

import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

import softfree.lwp.MyGdxLiveWallpaper;

public class LiveWallpaper extends AndroidLiveWallpaperService {
	public WallpaperService.Engine engine;
	public AndroidApplicationConfiguration config;
	public MyGdxLiveWallpaper listener;

	@Override
	public AndroidApplicationConfiguration createConfig() {

		config = new AndroidApplicationConfiguration();

		// Requests the older OpenGL ES 1.x path instead of GLES 2.0.
		config.useGL20 = false;

		// Touches on the home screen are forwarded to the listener.
		config.getTouchEventsForLiveWallpaper = true;

		return config;
	}

	/**
	 * Left empty, so home screen page swipes do not move the scene.
	 */
	@Override
	public void offsetChange(ApplicationListener listener, float xOffset,
			float yOffset, float xOffsetStep, float yOffsetStep,
			int xPixelOffset, int yPixelOffset) {
	}

	@Override
	public ApplicationListener createListener() {
		listener = new MyGdxLiveWallpaper();
		return listener;
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		engine = super.onCreateEngine();
		return engine;
	}

}
