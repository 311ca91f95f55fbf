// AndEngine stand-in.
package org.andengine.ui.activity;

import org.andengine.entity.scene.Scene;

import android.os.Bundle;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {
	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called in onCreate, unlike AndEngine's surface-created callback.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}
}
