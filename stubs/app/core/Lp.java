/*
 * Stand-in for R8's class-merged Lp, as far as measure policies use it: d is the empty map of
 * alignment lines.
 */
package app.core;

import java.util.Map;

public final class Lp {
    public static final Map d = Maps.EMPTY;

    private Lp() {
    }
}
