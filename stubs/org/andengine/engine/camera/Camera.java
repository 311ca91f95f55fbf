// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	/**
	 * Keeps no bounds, unlike AndEngine's.
	 */
	public Camera(float x, float y, float width, float height) { }
}
