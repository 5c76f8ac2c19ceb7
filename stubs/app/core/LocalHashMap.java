/*
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap (a persistent hash map there):
 * an unchanging map from CompositionLocal to its LocalValueHolder, copied on write. The files hold
 * it as MutableParamMap, BW, LocalValues, LocalMap and LocalValuesMap. root.put(hash, shift, key, value) is the
 * put that the copied CompositionLocalProvider bodies make; it gives null when nothing changes.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LocalHashMap extends AbstractMap implements MutableParamMap, BW, LocalValues, LocalMap, CompositionLocalValues, LocalValuesMap {
    public static final LocalHashMap EMPTY = new LocalHashMap(new HashMap<>(), 0);

    private final HashMap<CompositionLocal, Object> entries;
    public final int count;
    public final LocalHashMap root = this;

    public LocalHashMap(HashMap<CompositionLocal, Object> entries, int count) {
        this.entries = entries;
        this.count = count;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    public LocalMapPut put(int hash, int shift, CompositionLocal key, Object holder) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), holder)) {
            return null;
        }
        HashMap<CompositionLocal, Object> copy = new HashMap<>(entries);
        int delta = copy.put(key, holder) == null && !entries.containsKey(key) ? 1 : 0;
        return new LocalMapPut(copy, delta);
    }

    /** This map with the entries of other over its own. */
    public LocalHashMap plus(Map other) {
        if (other.isEmpty()) {
            return this;
        }
        HashMap<CompositionLocal, Object> copy = new HashMap<>(entries);
        copy.putAll(other);
        return new LocalHashMap(copy, copy.size());
    }

    /** The value of local here, or its default when no provider gave one. */
    public Object read(CompositionLocal local) {
        Object holder = entries.get(local);
        return holder instanceof LocalValueHolder ? ((LocalValueHolder) holder).value : local.getDefaultValue();
    }
}
