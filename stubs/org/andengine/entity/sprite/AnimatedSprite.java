// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	public AnimatedSprite(float x, float y, TiledTextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	/**
	 * Ignores the interval; AndEngine cycles the tiles.
	 */
	public void animate(long frameMilliseconds) { }
}
