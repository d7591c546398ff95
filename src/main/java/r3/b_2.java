package r3;

import android.content.Context;

// The health data service.
public final class b_2 {
    public Context c;
}
