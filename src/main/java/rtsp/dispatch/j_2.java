package rtsp.dispatch;

// Hears the collector's events; the caller implements it.
public interface j_2 {
    void onEvent(h_2 eventTime, int eventId, c_2 event);
}
