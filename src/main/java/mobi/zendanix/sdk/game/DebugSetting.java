/*
 * Writes SDK debug messages to logcat at debug level under one fixed tag.
 */
package mobi.zendanix.sdk.game;

import android.util.Log;

public class DebugSetting {

	public static void toLog(String msg) {
		Log.d("zendanix_sdk", msg);
	}
}
