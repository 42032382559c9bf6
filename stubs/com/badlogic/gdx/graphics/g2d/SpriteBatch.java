// Stand-in for libGDX: draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch {
	/**
	 * Unlike libGDX, whose begin throws when already begun, this stub has no check.
	 */
	public void begin() {
	}

	public void draw(Texture texture, float x, float y, float width, float height) {
	}

	public void end() {
	}

	public void dispose() {
	}
}
