package f9;

import java.util.LinkedHashMap;

// An immutable map that keeps insertion order.
public final class f1_2 {
    final LinkedHashMap a = new LinkedHashMap();

    public static f1_2 b(int n, Object[] keysAndValues, Object unused) {
        f1_2 map = new f1_2();
        for (int i = 0; i < n; i++) {
            map.a.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }

    public Object get(Object key) {
        return a.get(key);
    }

    public k0_2 keySet() {
        return k0_2.p(a.keySet());
    }
}
