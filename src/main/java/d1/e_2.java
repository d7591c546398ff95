package d1;

import java.util.HashMap;
import java.util.Map;

import h0.q;

// A registry keyed by h0.q, guarded by a.
public final class e_2 {
    public final Object a = new Object();
    public final Map<q, Object> h = new HashMap<>();
}
