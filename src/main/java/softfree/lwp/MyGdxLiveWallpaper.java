/*
 * Draws a stretched background and six bubble sprites that climb and wrap, as a libGDX listener.
 * Texture names and speed come from static ValuesGame fields. resume reloads both textures only
 * when the settings flag is raised, and then clears the flag.
 */
package softfree.lwp;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MyGdxLiveWallpaper implements ApplicationListener {
	SpriteBatch batch;
	public Texture nen, bong;
	public float[] x = new float[6], y = new float[6];
	int w, h;

	@Override
	public void create() {
		batch = new SpriteBatch();
		load();
	}

	void load() {
		nen = new Texture(ValuesGame.hinhnen + ".png");
		bong = new Texture(ValuesGame.bongbong + ".png");
	}

	@Override
	public void resize(int width, int height) {
		w = width;
		h = height;
		for (int i = 0; i < x.length; i++) {
			// The right side is integer arithmetic. With width 480, bubble 3 starts at x = 480*3/6
			// = 240.
			x[i] = w * i / x.length;
			y[i] = h * i / y.length;
		}
	}

	@Override
	public void render() {
		batch.begin();
		batch.draw(nen, 0, 0, w, h);
		for (int i = 0; i < y.length; i++) {
			// Speed 0 adds 2 per frame and speed 2 adds 6. Past h, a bubble restarts at -64, its
			// own height below the screen.
			y[i] += 2 * (ValuesGame.tocdo + 1);
			if (y[i] > h)
				y[i] = -64;
			batch.draw(bong, x[i], y[i], 64, 64);
		}
		batch.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
		if (ValuesGame.setting) {
			nen.dispose();
			bong.dispose();
			load();
			ValuesGame.setting = false;
		}
	}

	@Override
	public void dispose() {
		nen.dispose();
		bong.dispose();
		batch.dispose();
	}
}
