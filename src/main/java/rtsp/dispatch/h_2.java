package rtsp.dispatch;

import x4.b0_2;

// When an event happened, and for which media period.
public final class h_2 {
    public final long realtimeMs;
    public final b0_2 period;

    public h_2(long realtimeMs, b0_2 period) {
        this.realtimeMs = realtimeMs;
        this.period = period;
    }
}
