/*
 * Stand-in for R8's copy of kotlin.collections' empty map: EMPTY is the real one.
 */
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
