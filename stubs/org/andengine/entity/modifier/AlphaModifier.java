// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.modifier;

public class AlphaModifier extends DurationEntityModifier {
	/**
	 * Changes no alpha, which AndEngine's fades.
	 */
	public AlphaModifier(float duration, float fromAlpha, float toAlpha) { super(duration); }
}
