/*
 * Immutable holder for a single enabled flag, set once at construction.
 */
package app.core;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
