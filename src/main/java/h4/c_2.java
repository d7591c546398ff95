package h4;

// The decoder counters' lock.
public final class c_2 {
}
