package kd;

import ld.d_2;

// The caller implements it.
public interface j {
    void C(d_2 value);
}
