/*
 * Collects items in order; f copies them into a new a1_2, so later b calls leave lists already
 * built unchanged.
 */
package f9;

import java.util.ArrayList;

// Builds an a1_2.
public final class h0_2 {
    final ArrayList items;

    /**
     * Sets only the initial capacity, not a limit.
     */
    public h0_2(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public h0_2 b(Object item) {
        items.add(item);
        return this;
    }

    public a1_2 f() {
        return new a1_2(items.toArray());
    }
}
