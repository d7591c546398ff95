/*
 * An empty final class; instances differ only by identity.
 */
package j9;

public final class u_2 {
}
