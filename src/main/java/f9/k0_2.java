package f9;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public abstract class k0_2 extends AbstractList {
    public static final i0_2 Y = new i0_2(new a1_2(new Object[0]));

    public static k0_2 p(Collection items) {
        return new a1_2(items.toArray());
    }

    public i0_2 m_4() {
        return new i0_2(this);
    }
}
