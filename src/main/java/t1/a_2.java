package t1;

import h0.d_2;

// The caller implements it.
public interface a_2 {
    void accept(d_2 value);
}
