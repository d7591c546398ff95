/*
 * A mutable holder for one h4.x_2 reference in its field b.
 */
package d5;

import h4.x_2;

public final class h0_2 {
    public x_2 b;
}
