// Stand-in for libGDX: opens the image from the assets, renders nothing.
package com.badlogic.gdx.graphics;

import android.content.res.AssetManager;

import java.io.IOException;

public class Texture {
	public static AssetManager assets;
	public final String path;

	public Texture(String internalPath) {
		path = internalPath;
		try {
			assets.open(path).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void dispose() {
	}
}
