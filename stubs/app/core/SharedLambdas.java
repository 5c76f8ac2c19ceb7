/*
 * Stand-in for R8's shared lambda instances: mapInitializer makes an empty mutable map (the
 * lazily made map of Compose UI's DepthSortedSet).
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class SharedLambdas {
    public static final Function0<Object> mapInitializer = LinkedHashMap::new;

    private SharedLambdas() {
    }
}
