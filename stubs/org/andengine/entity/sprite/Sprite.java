// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final float mWidth, mHeight;

	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y);
		mWidth = region.getWidth();
		mHeight = region.getHeight();
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }

	public boolean contains(float x, float y) {
		// Ignores rotation and scale, which AndEngine's hit and collision tests apply.
		return x >= getSceneX() && x < getSceneX() + mWidth && y >= getSceneY() && y < getSceneY() + mHeight;
	}

	/** Whether the two rectangles overlap in scene coordinates. */
	public boolean collidesWith(Sprite other) {
		return getSceneX() < other.getSceneX() + other.mWidth && other.getSceneX() < getSceneX() + mWidth
				&& getSceneY() < other.getSceneY() + other.mHeight && other.getSceneY() < getSceneY() + mHeight;
	}

	public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return false; }
}
