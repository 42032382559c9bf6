// Stand-in for libGDX's wallpaper backend: runs the listener's life cycle, renders nothing.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.Texture;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	public abstract AndroidApplicationConfiguration createConfig();

	public abstract ApplicationListener createListener();

	public abstract void offsetChange(ApplicationListener listener, float x, float y, float xs, float ys,
			int xp, int yp);

	@Override
	public Engine onCreateEngine() {
		Texture.assets = getAssets();
		return new Engine() {
			Handler handler = new Handler(Looper.getMainLooper());
			ApplicationListener listener;
			// Frames run on the main looper and are reposted every 16 ms, unlike libGDX, which
			// renders on a GL thread. Tests therefore advance frames by idling the looper.
			Runnable frame = new Runnable() {
				public void run() {
					listener.render();
					handler.postDelayed(this, 16);
				}
			};

			public void onCreate(SurfaceHolder holder) {
				createConfig();
				listener = createListener();
				listener.create();
			}

			public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				listener.resize(width, height);
			}

			public void onVisibilityChanged(boolean visible) {
				handler.removeCallbacks(frame);
				if (visible) {
					listener.resume();
					handler.post(frame);
				} else
					listener.pause();
			}

			public void onOffsetsChanged(float x, float y, float xs, float ys, int xp, int yp) {
				offsetChange(listener, x, y, xs, ys, xp, yp);
			}

			public void onDestroy() {
				handler.removeCallbacks(frame);
				listener.dispose();
			}
		};
	}
}
