package a8;

// A Session header: Y is the id, X the timeout in ms.
public final class c_2 {
    public final Object Y;
    public final long X;

    public c_2(String id, long timeoutMs) {
        this.Y = id;
        this.X = timeoutMs;
    }
}
