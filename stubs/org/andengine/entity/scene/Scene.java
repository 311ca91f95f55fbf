// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Background mBackground = new Background(0, 0, 0);
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	private boolean mBindOnActionDown;
	private Sprite mBoundArea;
	private IOnSceneTouchListener mListener;

	public Scene() { super(0, 0); }

	public void setBackground(Background background) { mBackground = background; }
	public void registerTouchArea(Sprite area) { mTouchAreas.add(area); }
	public void clearTouchAreas() { mTouchAreas.clear(); mBoundArea = null; }
	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) { mBindOnActionDown = enabled; }
	public void setOnSceneTouchListener(IOnSceneTouchListener listener) { mListener = listener; }

	@Override
	protected void onManagedUpdate(float seconds) {
		mBackground.onUpdate(seconds);
		super.onManagedUpdate(seconds);
	}

	// A move goes to the area that its down was bound to; else the topmost area under the touch
	// that takes it gets it; else the scene's listener.
	public boolean onSceneTouchEvent(TouchEvent event) {
		float x = event.getX(), y = event.getY();
		// Only moves reach the bound area here; AndEngine also sends it the up or cancel that ends
		// the touch.
		if (event.isActionMove() && mBoundArea != null)
			return mBoundArea.onAreaTouched(event, x - mBoundArea.getSceneX(), y - mBoundArea.getSceneY());
		mBoundArea = null;
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Sprite area = mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(event, x - area.getSceneX(), y - area.getSceneY())) {
				if (mBindOnActionDown && event.isActionDown())
					mBoundArea = area;
				return true;
			}
		}
		return mListener != null && mListener.onSceneTouchEvent(this, event);
	}
}
