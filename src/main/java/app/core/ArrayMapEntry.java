/*
 * Exposes one index of an ArrayMap2 as a Map.Entry. It reads the map's keys and values arrays on
 * every call and writes through setValue, so it reflects whatever occupies that index at the time
 * of the call.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

import app.core.CB;

public final class ArrayMapEntry implements Map.Entry, KMutableMap.Entry {
    public final ArrayMap2 map;
    public final int index;

    public ArrayMapEntry(ArrayMap2 arrayMap, int i) {
        CB.w("map", arrayMap);
        this.map = arrayMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (CB.n(entry.getKey(), getKey()) && CB.n(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] objArr = this.map.values;
        CB.s(objArr);
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // Follows the Map.Entry hash rule: the key hash XOR the value hash, with 0 standing for
        // null.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        ArrayMap2 arrayMap = this.map;
        // Mutability is checked before anything is allocated or written.
        arrayMap.checkMutable();
        Object[] objArr = arrayMap.values;
        // The values array is created lazily, at the keys' length, on the first write; every other
        // slot starts as null.
        if (objArr == null) {
            int length = arrayMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            objArr = new Object[length];
            arrayMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the value previously at this index, which is null if the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
