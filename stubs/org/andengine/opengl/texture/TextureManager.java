// AndEngine stand-in; nothing is drawn.
package org.andengine.opengl.texture;

public class TextureManager {
}
