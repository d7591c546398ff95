package f9;

import java.util.Iterator;

public final class i0_2 implements Iterator {
    final k0_2 a;
    int b;

    i0_2(k0_2 list) {
        this.a = list;
    }

    @Override
    public boolean hasNext() {
        return b < a.size();
    }

    @Override
    public Object next() {
        return a.get(b++);
    }
}
