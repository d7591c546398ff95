/*
 * Holds a mutable reference to an h4.w_2 in its field a.
 */
package h4;

public final class x_2 {
    public w_2 a;
}
