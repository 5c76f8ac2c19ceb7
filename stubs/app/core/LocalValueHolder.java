/*
 * Stand-in for the Compose runtime's ValueHolder: the value a composition-locals map holds for one
 * CompositionLocal.
 */
package app.core;

public final class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }
}
