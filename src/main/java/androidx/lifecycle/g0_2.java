package androidx.lifecycle;

// A task; the caller implements it.
public interface g0_2 extends Runnable {
}
