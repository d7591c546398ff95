/*
 * An empty final class with no fields or methods.
 */
package h0;

public final class d_2 {
}
