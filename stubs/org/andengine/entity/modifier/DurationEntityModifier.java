// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class DurationEntityModifier implements IEntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;

	DurationEntityModifier(float duration) { mDuration = duration; }

	void onSetValue(Entity entity, float percentageDone) { }

	public float onUpdate(float seconds, Entity entity) {
		float used = Math.min(seconds, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(entity, mSecondsElapsed / mDuration);
		return used;
	}

	public boolean isFinished() { return mSecondsElapsed >= mDuration; }
}
