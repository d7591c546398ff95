package c5;

import f9.k0_2;
import t4.n_2;

// Hears an RTSP session; the caller implements it.
public interface b_2 {
    // The DESCRIBE answer.
    void onDescribe(n_2 describe);

    // Playback started at startUs; trackTimings holds the t4.e0_2 RTP-Info entries.
    void e(long startUs, k0_2 trackTimings);

    void f(String message, Throwable cause);
}
