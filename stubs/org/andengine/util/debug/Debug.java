// AndEngine stand-in.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	/**
	 * Ignores AndEngine's DebugLevel setting.
	 */
	public static void e(Throwable t) { Log.e("AndEngine", "error", t); }
}
