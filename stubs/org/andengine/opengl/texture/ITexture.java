// AndEngine stand-in.
package org.andengine.opengl.texture;

public interface ITexture {
	void load();
}
