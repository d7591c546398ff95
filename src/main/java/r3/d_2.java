package r3;

import android.os.IBinder;

// The permission token callback's binder.
public final class d_2 {
    public IBinder c;
}
