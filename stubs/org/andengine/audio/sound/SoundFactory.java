// AndEngine stand-in.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String path) { sAssetBasePath = path; }

	/**
	 * Ignores soundManager, into which AndEngine loads sounds.
	 */
	public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String path) throws IOException {
		context.getAssets().open(sAssetBasePath + path).close();
		return new Sound(sAssetBasePath + path);
	}
}
