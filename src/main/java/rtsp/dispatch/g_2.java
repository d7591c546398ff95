package rtsp.dispatch;

// The queue of media periods; j0 is the id of the playing one.
public final class g_2 {
    public Object j0;
}
