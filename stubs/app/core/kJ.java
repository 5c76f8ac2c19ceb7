/*
 * Stand-in for kotlinx immutable collections' read-only map entry under R8's name: key d and
 * value e, equal to any map entry with an equal key and value.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

public class kJ implements Map.Entry {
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

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
