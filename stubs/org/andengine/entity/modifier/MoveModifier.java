// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends DurationEntityModifier {
	private final float mFromX, mToX, mFromY, mToY;

	public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
		super(duration);
		mFromX = fromX;
		mToX = toX;
		mFromY = fromY;
		mToY = toY;
	}

	@Override
	void onSetValue(Entity entity, float done) {
		entity.setPosition(mFromX + (mToX - mFromX) * done, mFromY + (mToY - mFromY) * done);
	}
}
