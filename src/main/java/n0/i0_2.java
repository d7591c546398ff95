/*
 * Holds one d1.e_2, created with the object and never replaced.
 */
package n0;

import d1.e_2;

public final class i0_2 {
    public final e_2 a = new e_2();
}
