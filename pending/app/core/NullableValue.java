/*
 * Wraps a possibly null value, compared and hashed by that value; ABSENT is a separate marker
 * meaning no value at all.
 */
package app.core;

public final class NullableValue {
    public static final AbsentMarker ABSENT = new AbsentMarker();
    public final Object value;

    public NullableValue(final Object value) {
        this.value = value;
    }

    /**
     * Any AbsentMarker becomes null; every other object passes through unchanged.
     */
    public static final Object valueOrNull(final Object it) {
        return (it instanceof AbsentMarker) ? null : it;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof NullableValue)) return false;
        return Intrinsics.areEqual(value, ((NullableValue) other).value);
    }

    @Override
    public final int hashCode() {
        final Object obj = value;
        return (obj == null) ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        final Object obj = value;
        // StringProvider values print as themselves; everything else prints as Value(...).
        if (obj instanceof StringProvider) return ((StringProvider) obj).toString();
        return "Value(" + obj + ')';
    }
}
