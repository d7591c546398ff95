/*
 * A HashSet of j9.u_2; u_2 doesn't override equals, so only the same instance counts as a
 * duplicate.
 */
package lb;

import java.util.HashSet;
import java.util.Set;

import j9.u_2;

public final class l_2 {
    public final Set<u_2> a = new HashSet<>();
}
