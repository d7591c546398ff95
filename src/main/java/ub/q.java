package ub;

// Takes a value; the caller implements it.
public interface q {
    void c(Object value);
}
