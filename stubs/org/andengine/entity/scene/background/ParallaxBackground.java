// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.scene.background;

import org.andengine.entity.Entity;

public class ParallaxBackground extends Background {
	protected float mParallaxValue;

	public ParallaxBackground(float red, float green, float blue) { super(red, green, blue); }

	public float getParallaxValue() { return mParallaxValue; }
	/**
	 * Keeps nothing; AndEngine draws each attached entity, scrolled.
	 */
	public void attachParallaxEntity(ParallaxEntity entity) { }

	public static class ParallaxEntity {
		public ParallaxEntity(float factor, Entity entity) { }
	}
}
