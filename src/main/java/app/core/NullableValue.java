/*
 * Wraps a possibly null value, compared and hashed by that value; ABSENT is a separate marker
 * meaning no value at all.
 */
package app.core;

import kotlinx.coroutines.channels.ChannelResult;

public final class NullableValue {
    public static final ChannelResult.Failed ABSENT = new ChannelResult.Failed();
    public final Object value;

    public NullableValue(final Object value) {
        this.value = value;
    }

    /**
     * Any ChannelResult.Failed becomes null; every other object passes through unchanged.
     */
    public static final Object valueOrNull(final Object it) {
        return (it instanceof ChannelResult.Failed) ? null : it;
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
        // ChannelResult.Closed values print as themselves; everything else prints as Value(...).
        if (obj instanceof ChannelResult.Closed) return ((ChannelResult.Closed) obj).toString();
        return "Value(" + obj + ')';
    }
}
