// AndEngine stand-in; nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
	public BitmapTextureAtlas(TextureManager textureManager, int width, int height) { }
	public BitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) { }
	/**
	 * Does nothing here; AndEngine's load hands the texture to its TextureManager.
	 */
	public void load() { }
}
