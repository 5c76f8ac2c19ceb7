/*
 * Serializable single-slot box whose string form is that of the value it holds.
 */
package app.core;

import java.io.Serializable;

/*
 * Describes a mutable object holding only a
 * Object value.
 */
public final class ValueHolder implements Serializable {

    /* The value this object is holding. */
    public Object value;

    @Override
    public final String toString() {
        // String.valueOf gives "null" when value is null, so this never throws.
        return String.valueOf(value);
    }
}
