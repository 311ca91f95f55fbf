// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ParallelEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;

	/**
	 * An empty list is accepted here and counts as finished at once; AndEngine throws
	 * IllegalArgumentException.
	 */
	public ParallelEntityModifier(IEntityModifier... modifiers) { mModifiers = modifiers; }

	public float onUpdate(float seconds, Entity entity) {
		float used = 0;
		for (IEntityModifier modifier : mModifiers)
			if (!modifier.isFinished())
				used = Math.max(used, modifier.onUpdate(seconds, entity));
		return used;
	}

	public boolean isFinished() {
		for (IEntityModifier modifier : mModifiers)
			if (!modifier.isFinished())
				return false;
		return true;
	}
}
