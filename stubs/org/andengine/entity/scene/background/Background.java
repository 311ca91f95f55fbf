// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.scene.background;

public class Background {
	public Background(float red, float green, float blue) { }

	public void onUpdate(float seconds) { }
}
