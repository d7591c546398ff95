/*
 * A map filled once by b from a flat key/value array, keeping keys in first-insertion order.
 */
package f9;

import java.util.LinkedHashMap;

// An immutable map that keeps insertion order.
public final class f1_2 {
    final LinkedHashMap entries = new LinkedHashMap();

    public static f1_2 b(int n, Object[] keysAndValues, Object unused) {
        f1_2 map = new f1_2();
        for (int i = 0; i < n; i++) {
            // Pairs sit at 2i and 2i+1; a repeated key keeps its first position but takes the
            // later value, and the third argument is ignored.
            map.entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public k0_2 keySet() {
        // Returns a snapshot list of the keys in insertion order.
        return k0_2.p(entries.keySet());
    }
}
