package n4;

import android.net.Uri;

// A request for one uri.
public final class j {
    public Uri r0_3;
}
