/*
 * Holds one Trackable reference in a public final field.
 */
package app.core;

public final class ValueHolder3 {
    public final Trackable $value;

    public ValueHolder3(Trackable trackable) {
        this.$value = trackable;
    }
}
