// AndEngine stand-in; nothing is drawn.
package org.andengine.opengl.font;

public class FontManager {
}
