/*
 * Passes a tag and a message straight to Android's error-level log.
 */
package v8;

import android.util.Log;

public final class p9_2 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
