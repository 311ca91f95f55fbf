// AndEngine stand-in; nothing is drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
