/*
 * Holds one Trackable reference in a public final field.
 */
package app.core;

public final class IncompleteStateBox {
    public final Trackable $value;

    public IncompleteStateBox(Trackable trackable) {
        this.$value = trackable;
    }
}
