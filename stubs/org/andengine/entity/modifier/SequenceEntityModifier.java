// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrent;

	/**
	 * An empty list is accepted here and counts as finished at once; AndEngine throws
	 * IllegalArgumentException.
	 */
	public SequenceEntityModifier(IEntityModifier... modifiers) { mModifiers = modifiers; }

	public float onUpdate(float seconds, Entity entity) {
		float used = 0;
		while (!isFinished() && used < seconds) {
			used += mModifiers[mCurrent].onUpdate(seconds - used, entity);
			if (mModifiers[mCurrent].isFinished())
				mCurrent++;
		}
		return used;
	}

	public boolean isFinished() { return mCurrent >= mModifiers.length; }
}
