package t4;

import android.net.Uri;

// A request: b is its method, c its headers.
public final class c0_2 {
    public final Uri uri;
    public final int b;
    public final o_2 c;
    public final String body;

    public c0_2(Uri uri, int method, o_2 headers, String body) {
        this.uri = uri;
        this.b = method;
        this.c = headers;
        this.body = body;
    }
}
