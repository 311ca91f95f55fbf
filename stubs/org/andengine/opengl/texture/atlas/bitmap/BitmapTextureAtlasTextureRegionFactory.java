// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.DataInputStream;
import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import android.content.Context;

public class BitmapTextureAtlasTextureRegionFactory {

	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
		return createTiledFromAsset(atlas, context, path, x, y, 1, 1);
	}

	/**
	 * Ignores atlas, x and y; AndEngine draws the image into the atlas there.
	 */
	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y, int columns, int rows) {
		// A PNG's width and height are the ints after its signature and its IHDR chunk's length and type.
		try (DataInputStream in = new DataInputStream(context.getAssets().open(path))) {
			in.skipBytes(16);
			return new TiledTextureRegion((float) in.readInt() / columns, (float) in.readInt() / rows);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load " + path, e);
		}
	}
}
