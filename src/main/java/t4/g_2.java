package t4;

// A WWW-Authenticate challenge: X is 1 for Basic and 2 for Digest.
public final class g_2 {
    public final int X;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public g_2(int scheme, String realm, String nonce, String opaque) {
        this.X = scheme;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }
}
