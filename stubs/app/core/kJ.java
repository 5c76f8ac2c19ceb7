/*
 * Stand-in for kotlinx immutable collections' map entry under R8's name: key d and value e.
 */
package app.core;

import java.util.Map;

public abstract class kJ implements Map.Entry {
    public final Object d;
    public final Object e;

    public kJ(Object key, Object value) {
        this.d = key;
        this.e = value;
    }

    @Override
    public Object getKey() {
        return d;
    }

    @Override
    public Object getValue() {
        return e;
    }
}
