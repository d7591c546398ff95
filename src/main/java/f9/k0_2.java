/*
 * Base list that p fills with an array snapshot of any collection and that m_4 walks by index.
 */
package f9;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public abstract class k0_2 extends AbstractList {
    public static k0_2 p(Collection items) {
        return new a1_2(items.toArray());
    }

    public i0_2 m_4() {
        return new i0_2(this);
    }
}
