package y7;

import android.util.Log;

/**
 * Writes the app's debug messages to Android's log.
 */
public class DebugLog {
    public static void log(String message) {
        // Every message is written at debug level under the one tag "DebugLog".
        Log.d("DebugLog", message);
    }
}
