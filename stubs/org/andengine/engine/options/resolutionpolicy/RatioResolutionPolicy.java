// AndEngine stand-in; nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float widthRatio, float heightRatio) { }
}
