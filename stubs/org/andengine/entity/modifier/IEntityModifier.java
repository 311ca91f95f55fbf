// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/** Advances by at most the seconds given and returns the seconds used. */
	float onUpdate(float seconds, Entity entity);
	boolean isFinished();
}
