/*
 * Holds one mutable Object in a, set by the constructor.
 */
package h0;

public final class q {
    public Object a;

    public q(Object a) {
        this.a = a;
    }
}
