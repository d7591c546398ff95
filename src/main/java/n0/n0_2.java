package n0;

import java.util.HashSet;
import java.util.Set;

// Tracks cameras in use, under a: e completes the future d that callers wait on once c is empty.
public final class n0_2 {
    public final Object a = new Object();
    public final Set<e0_2> c = new HashSet<>();
    public Object d;
    public h_2 e;
}
