package t;

import android.util.Log;

public final class a_2 {
    // A status code with no reason phrase is only reported; the caller then hands on null.
    public static void f() {
        Log.w("a", "Status code has no reason phrase.");
    }
}
