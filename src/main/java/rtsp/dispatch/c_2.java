package rtsp.dispatch;

// An analytics event of one kind.
public final class c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }
}
