// AndEngine stand-in.
package org.andengine.opengl.font;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;

import android.content.res.AssetManager;

public class FontFactory {
	/**
	 * Only checks that the asset opens; AndEngine builds the font from these arguments.
	 */
	public static Font createFromAsset(FontManager fontManager, ITexture texture, AssetManager assets, String path, float size, boolean antiAlias, int color) {
		try {
			assets.open(path).close();
		} catch (IOException e) {
			throw new RuntimeException("Font asset not found: " + path, e);
		}
		return new Font();
	}
}
