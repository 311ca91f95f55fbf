// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.modifier;

public class ScaleModifier extends DurationEntityModifier {
	/**
	 * Changes no scale, which AndEngine's applies.
	 */
	public ScaleModifier(float duration, float fromScale, float toScale) { super(duration); }
}
