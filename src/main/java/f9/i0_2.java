/*
 * Walks a k0_2 by index, rereading its size on each hasNext; calling next past the end throws
 * whatever get throws.
 */
package f9;

import java.util.Iterator;

public final class i0_2 implements Iterator {
    final k0_2 list;
    int index;

    i0_2(k0_2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
