/*
 * Turns a map of collections into an f1_2 from each key to an immutable snapshot list of its
 * values, in the source map's iteration order.
 */
package f9;

import java.util.Collection;
import java.util.Map;

// A list multimap: each key holds a list of values.
public final class l0_2 {
    public final f1_2 i0;

    public l0_2(Map<?, ? extends Collection> map) {
        Object[] keysAndValues = new Object[2 * map.size()];
        int i = 0;
        for (Map.Entry<?, ? extends Collection> entry : map.entrySet()) {
            keysAndValues[i++] = entry.getKey();
            // Keys and lists alternate in one flat array, the layout that f1_2.b reads.
            keysAndValues[i++] = k0_2.p(entry.getValue());
        }
        this.i0 = f1_2.b(map.size(), keysAndValues, null);
    }

    public k0_2 g(Object key) {
        k0_2 values = (k0_2) i0.get(key);
        // A missing key yields the shared empty list, never null, so callers can test isEmpty.
        return values != null ? values : a1_2.j0;
    }
}
