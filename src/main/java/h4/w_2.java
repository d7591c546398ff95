package h4;

import java.util.concurrent.atomic.AtomicReference;

import rtsp.dispatch.e_2;

// The player: the published audio decoder counters and the analytics collector.
public final class w_2 {
    public final AtomicReference<b_2> G = new AtomicReference<>();
    public e_2 t;
}
