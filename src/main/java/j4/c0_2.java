package j4;

// h is null when nothing watches the capabilities.
public final class c0_2 {
    public e_2 h;
}
