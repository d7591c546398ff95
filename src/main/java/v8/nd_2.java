package v8;

import android.os.Looper;

public final class nd_2 {
    // Fails unless called on the main looper's thread.
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
