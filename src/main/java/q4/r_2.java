package q4;

import a0.y_2;

import java.util.concurrent.atomic.AtomicReference;

// Publishes through I0 what y computes for a format; the caller implements y.
public abstract class r_2 {
    public final AtomicReference I0 = new AtomicReference();
    public Object C0;

    public abstract Object y(y_2 format, Object c, int flags);
}
