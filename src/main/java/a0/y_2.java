package a0;

import h4.b_2;

import java.util.concurrent.atomic.AtomicReference;

// A media format.
public final class y_2 {
    // Publishes the decoder counters.
    public static void h(AtomicReference<b_2> g, b_2 counters) {
        g.set(counters);
    }
}
