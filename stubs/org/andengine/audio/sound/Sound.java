// AndEngine stand-in: play() only logs.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mPath;

	Sound(String path) { mPath = path; }

	public void play() { Log.i("Sound", "play " + mPath); }
}
