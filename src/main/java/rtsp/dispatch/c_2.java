package rtsp.dispatch;

// An analytics event of one kind.
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
