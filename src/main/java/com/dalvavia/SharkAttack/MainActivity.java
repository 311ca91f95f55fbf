/*
 * Sets up an 800×480 camera and a fixed-landscape engine, then hands resource loading and scene
 * building to a Levels object made with this activity, engine and camera. The framework calls
 * onCreateEngineOptions, then onCreateResources, then onCreateScene, so levels exists and has
 * loaded its resources before createLevelScene runs.
 */
package com.dalvavia.SharkAttack;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity {

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	private Camera mCamera;
	/**
	 * Package-private; GameTest reads it after setup to reach the engine and level state.
	 */
	Levels levels;

	@Override
	public EngineOptions onCreateEngineOptions() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera);
	}

	@Override
	protected void onCreateResources() {
		levels = new Levels(this, mEngine, mCamera);
		levels.loadLevelResources();
	}

	@Override
	protected Scene onCreateScene() {
		return levels.createLevelScene();
	}
}
