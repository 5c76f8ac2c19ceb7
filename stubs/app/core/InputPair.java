/*
 * Stand-in for R8's copy of kotlin.Pair, its two values as fields: equal when both values are
 * equal, shown as (first, second).
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class InputPair implements Serializable {
    public final Object first;
    public final Object second;

    public InputPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputPair && Objects.equals(first, ((InputPair) other).first)
                && Objects.equals(second, ((InputPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
