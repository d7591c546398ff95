package n0;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// A surface that can be deferred: l counts the surfaces in use, m those alive; e ends when it
// terminates.
public final class x0_2 {
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final Object a = new Object();
    public boolean c;
    public int b;
    public Future e;

    public x0_2() {
        m.incrementAndGet();
    }

    public void e(int alive, String message, int inUse) {
        Log.d("DeferrableSurface", String.format(Locale.US, "%s %s [alive: %d, in use: %d]", message, this, alive, inUse));
    }
}
