package a0;

// The caller implements it.
public interface h1_2 {
    void f(i1_2 value);
}
