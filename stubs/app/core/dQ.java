/*
 * Stand-in for androidx.collection's MutableScatterMap under R8's name dQ: a is clear, b
 * containsKey, e(key) get, i(key, value) set, and the field e its size.
 */
package app.core;

import java.util.LinkedHashMap;

public final class dQ {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int e;

    public void a() {
        map.clear();
        e = 0;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
