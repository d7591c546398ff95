package i8;

import t4.m_2;
import t4.n_2;

// The client's message listener.
public final class z_2 {
    public m_2 Z;

    public z_2(m_2 client) {
        this.Z = client;
    }

    public void Z(n_2 describe) {
        Z.X.onDescribe(describe);
    }

    // PAUSE answered.
    public void a0() {
        Z.t0 = 1;
    }
}
