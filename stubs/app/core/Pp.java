/*
 * Stand-in for R8's holder of kotlin-stdlib's EmptySet: d, the empty set.
 */
package app.core;

import java.util.Set;

public final class Pp {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private Pp() {
    }
}
