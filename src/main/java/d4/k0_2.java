package d4;

public final class k0_2 {
    // Milliseconds to microseconds.
    public static long O(long ms) {
        return ms * 1000;
    }
}
