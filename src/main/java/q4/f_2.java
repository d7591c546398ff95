package q4;

// Work guarded by a; the caller implements b and k.
public abstract class f_2 {
    public final Object a = new Object();

    public abstract void b();

    public abstract void k();
}
