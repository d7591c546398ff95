/*
 * An empty final class with no fields or methods; only its type carries meaning.
 */
package a0;

public final class i1_2 {
}
