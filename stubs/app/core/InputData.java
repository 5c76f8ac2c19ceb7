/*
 * Stand-in for WorkManager's Data under its R8 name: the key-value input and output of a work
 * request, compared by its values.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class InputData {
    public static final InputData EMPTY = new InputData(new HashMap<>());

    private final Map<String, Object> values;

    public InputData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputData && values.equals(((InputData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
