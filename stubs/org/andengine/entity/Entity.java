// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private float mX, mY;
	private boolean mVisible = true;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IEntityModifier> mModifiers = new ArrayList<>();
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();

	public Entity(float x, float y) { setPosition(x, y); }

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(float x) { mX = x; }
	public void setY(float y) { mY = y; }
	public void setPosition(float x, float y) { mX = x; mY = y; }
	/**
	 * Sums parent offsets only; AndEngine's scene conversion also applies rotation and scale.
	 */
	public float getSceneX() { return mParent == null ? mX : mParent.getSceneX() + mX; }
	public float getSceneY() { return mParent == null ? mY : mParent.getSceneY() + mY; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean visible) { mVisible = visible; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int index) { return mChildren.get(index); }

	public void attachChild(Entity child) {
		if (child.mParent != null)
			throw new IllegalStateException("child already has a parent");
		child.mParent = this;
		mChildren.add(child);
	}

	public void detachChildren() {
		for (Entity child : mChildren)
			child.mParent = null;
		mChildren.clear();
	}

	public void registerEntityModifier(IEntityModifier modifier) { mModifiers.add(modifier); }
	public boolean unregisterEntityModifier(IEntityModifier modifier) { return mModifiers.remove(modifier); }
	/**
	 * Takes only a TimerHandler, where AndEngine takes any IUpdateHandler.
	 */
	public void registerUpdateHandler(TimerHandler handler) { mUpdateHandlers.add(handler); }
	public boolean unregisterUpdateHandler(TimerHandler handler) { return mUpdateHandlers.remove(handler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); }
	public final void onUpdate(float seconds) { onManagedUpdate(seconds); }

	// Runs over copies, skipping what an earlier step of the same pass removed.
	protected void onManagedUpdate(float seconds) {
		for (IEntityModifier modifier : new ArrayList<>(mModifiers))
			if (mModifiers.contains(modifier)) {
				modifier.onUpdate(seconds, this);
				if (modifier.isFinished())
					mModifiers.remove(modifier);
			}
		for (TimerHandler handler : new ArrayList<>(mUpdateHandlers))
			if (mUpdateHandlers.contains(handler))
				handler.onUpdate(seconds);
		for (Entity child : new ArrayList<>(mChildren))
			if (child.mParent == this)
				child.onUpdate(seconds);
	}
}
