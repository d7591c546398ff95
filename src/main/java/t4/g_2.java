package t4;

// A WWW-Authenticate challenge: X is 1 for Basic and 2 for Digest; a realm, b nonce, c opaque.
public final class g_2 {
    public final int X;
    public final String a;
    public final String b;
    public final String c;

    public g_2(int scheme, String realm, String nonce, String opaque) {
        this.X = scheme;
        this.a = realm;
        this.b = nonce;
        this.c = opaque;
    }
}
