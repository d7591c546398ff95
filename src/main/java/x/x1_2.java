package x;

// An executor; c marks the thread that runs its work.
public final class x1_2 {
    public final ThreadLocal<Boolean> c = new ThreadLocal<>();
}
