/*
 * A list view over a fixed array; j0 is a shared empty instance.
 */
package f9;

// An array-backed immutable list.
public final class a1_2 extends k0_2 {
    public static final a1_2 j0 = new a1_2(new Object[0]);
    final Object[] items;

    a1_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array itself.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
