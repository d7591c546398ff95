/*
 * Wraps one android.media.metrics PlaybackSession; each of the four static helpers forwards one
 * kind of event (error, metrics, network or state) to the matching report call on that session.
 */
package rtsp.dispatch;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

// Reports playback events to one metrics session.
public final class i_2 {
    /**
     * Fixed at construction, so every report made through one instance goes to the same session.
     */
    final PlaybackSession session;

    public i_2(PlaybackSession session) {
        this.session = session;
    }

    public static void a(i_2 metrics, PlaybackErrorEvent event) {
        metrics.session.reportPlaybackErrorEvent(event);
    }

    public static void b(i_2 metrics, PlaybackMetrics event) {
        metrics.session.reportPlaybackMetrics(event);
    }

    public static void c(i_2 metrics, NetworkEvent event) {
        metrics.session.reportNetworkEvent(event);
    }

    public static void e(i_2 metrics, PlaybackStateEvent event) {
        metrics.session.reportPlaybackStateEvent(event);
    }
}
