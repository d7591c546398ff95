package h4;

// Decoder counters.
public final class b_2 {
}
