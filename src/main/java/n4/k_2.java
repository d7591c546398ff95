/*
 * Holds a mutable reference to an n4.q in its field Y.
 */
package n4;

public final class k_2 {
    public q Y;
}
