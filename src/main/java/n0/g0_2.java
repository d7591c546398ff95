/*
 * An empty final class with no fields or methods.
 */
package n0;

public final class g0_2 {
}
