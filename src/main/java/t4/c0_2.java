package t4;

import android.net.Uri;

// A request: b is its method, c its headers.
public final class c0_2 {
    public final Uri a;
    public final int b;
    public final o_2 c;
    public final String d;

    public c0_2(Uri uri, int method, o_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
