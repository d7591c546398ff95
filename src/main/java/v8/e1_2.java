/*
 * Throws IllegalArgumentException or IllegalStateException, with no message, when the given
 * condition is false.
 */
package v8;

// Argument and state checks.
public final class e1_2 {
    public static void e(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void p(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
