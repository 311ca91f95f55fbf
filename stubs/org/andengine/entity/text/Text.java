// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence mText;

	public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vertexBufferObjectManager) {
		this(x, y, font, text, text.length(), vertexBufferObjectManager);
	}

	/**
	 * Ignores maximumLength; AndEngine's setText throws for longer text.
	 */
	public Text(float x, float y, Font font, CharSequence text, int maximumLength, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y);
		mText = text;
	}

	public CharSequence getText() { return mText; }
	public void setText(CharSequence text) { mText = text; }
	public void setBlendFunction(int source, int destination) { }
}
