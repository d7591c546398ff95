package n0;

import androidx.lifecycle.v_2;

// A camera's information; G returns its live state.
public final class c0_2 {
    private final v_2 state = new v_2();

    public v_2 G() {
        return state;
    }
}
