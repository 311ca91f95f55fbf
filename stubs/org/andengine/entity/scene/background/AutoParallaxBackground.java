// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	private float mChangePerSecond;

	public AutoParallaxBackground(float red, float green, float blue, float changePerSecond) {
		super(red, green, blue);
		mChangePerSecond = changePerSecond;
	}

	public void setParallaxChangePerSecond(float changePerSecond) { mChangePerSecond = changePerSecond; }

	@Override
	public void onUpdate(float seconds) { mParallaxValue += mChangePerSecond * seconds; }
}
