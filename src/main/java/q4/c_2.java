/*
 * Holds two mutable q4.f_2 references, b and c, both null until set.
 */
package q4;

public final class c_2 {
    public f_2 b;
    public f_2 c;
}
