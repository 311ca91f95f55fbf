// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITextureRegion {
	private final float mTileWidth, mTileHeight;

	public TiledTextureRegion(float tileWidth, float tileHeight) {
		mTileWidth = tileWidth;
		mTileHeight = tileHeight;
	}

	public float getWidth() { return mTileWidth; }
	public float getHeight() { return mTileHeight; }
}
