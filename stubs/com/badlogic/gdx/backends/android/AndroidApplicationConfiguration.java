// Stand-in for libGDX: only what this app calls.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useGL20, getTouchEventsForLiveWallpaper;
}
