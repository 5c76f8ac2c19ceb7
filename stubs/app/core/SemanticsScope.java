/*
 * Stand-in for Compose UI's SemanticsConfiguration (the receiver of semantics blocks) under R8's
 * name SemanticsScope: the properties a layout node's semantics nodes set, and whether it merges
 * its descendants or hides them.
 */
package app.core;

import java.util.LinkedHashMap;

public final class SemanticsScope {
    public final LinkedHashMap<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();
    public boolean isMergingDescendants;
    public boolean isHidden;

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return properties.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return properties.containsKey(key);
    }
}
