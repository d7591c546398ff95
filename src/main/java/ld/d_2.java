/*
 * An empty final class with no fields or methods.
 */
package ld;

public final class d_2 {
}
