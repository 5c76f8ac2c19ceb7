/*
 * Stand-in for kotlin.collections' EmptyMap under R8's copy of its name: INSTANCE is an empty,
 * read-only map.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
