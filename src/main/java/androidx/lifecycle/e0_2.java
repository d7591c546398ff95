package androidx.lifecycle;

// Hears a live value; the caller implements it.
public interface e0_2 {
    void onChanged(Object value);
}
