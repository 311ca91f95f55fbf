// AndEngine stand-in; nothing is drawn.
package org.andengine.engine;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

public class Engine implements Runnable {
	private static final long FRAME_MILLISECONDS = 20;

	private final SoundManager mSoundManager = new SoundManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrame;

	/**
	 * Ignores options; AndEngine takes its camera and settings from them.
	 */
	public Engine(EngineOptions options) { }

	public void start() {
		stop();
		mLastFrame = SystemClock.uptimeMillis();
		// Frames run on the main looper every 20 ms, not on AndEngine's separate update thread.
		mHandler.postDelayed(this, FRAME_MILLISECONDS);
	}

	public void stop() { mHandler.removeCallbacks(this); }

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		if (mScene != null)
			mScene.onUpdate((now - mLastFrame) / 1000f);
		mLastFrame = now;
		mHandler.postDelayed(this, FRAME_MILLISECONDS);
	}

	// The camera sees the scene from (0, 0) at the screen's size, so screen and scene coordinates agree.
	public boolean onTouch(MotionEvent event) {
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(event.getX(), event.getY(), event.getActionMasked()));
	}

	public Scene getScene() { return mScene; }
	public void setScene(Scene scene) { mScene = scene; }
	public SoundManager getSoundManager() { return mSoundManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
}
