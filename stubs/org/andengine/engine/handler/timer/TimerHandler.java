// AndEngine stand-in.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float mTimerSeconds, mSecondsElapsed;
	private final boolean mAutoReset;
	private final ITimerCallback mCallback;

	public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
		mTimerSeconds = seconds;
		mAutoReset = autoReset;
		mCallback = callback;
	}

	public void setTimerSeconds(float seconds) { mTimerSeconds = seconds; }

	// Without auto reset the elapsed time stays past the limit, so the callback comes once.
	public void onUpdate(float seconds) {
		// Fires at most once per update, unlike AndEngine's auto reset, which catches up.
		if (mSecondsElapsed < mTimerSeconds && (mSecondsElapsed += seconds) >= mTimerSeconds) {
			if (mAutoReset)
				mSecondsElapsed -= mTimerSeconds;
			mCallback.onTimePassed(this);
		}
	}
}
