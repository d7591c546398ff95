package n0;

// Completes a future; the caller implements it.
public interface h_2 {
    void a(Object value);
}
