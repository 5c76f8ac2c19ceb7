/*
 * Stand-in: another R8 name of kotlin.collections' empty map (see EmptyMaps).
 */
package app.core;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = EmptyMaps.EMPTY;

    private Maps() {
    }
}
