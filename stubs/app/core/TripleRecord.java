/*
 * Stand-in for R8's copy of kotlin.Triple, its three values as fields: equal when all three are
 * equal, shown as (first, second, third).
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class TripleRecord implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleRecord(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleRecord)) {
            return false;
        }
        TripleRecord triple = (TripleRecord) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
