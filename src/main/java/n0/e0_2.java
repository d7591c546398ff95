package n0;

// A camera; m returns its information.
public final class e0_2 {
    private final c0_2 info = new c0_2();

    public c0_2 m() {
        return info;
    }
}
