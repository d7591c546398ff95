package d4;

public final class k0_2 {
    public static final String a = "rtsp.dispatch";

    // Milliseconds to microseconds.
    public static long O(long ms) {
        return ms * 1000;
    }
}
