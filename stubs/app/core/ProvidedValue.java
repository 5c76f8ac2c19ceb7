/*
 * Stand-in for the Compose runtime's ProvidedValue: a value given to a CompositionLocal by a
 * provider; one that cannot override leaves a value already provided above it.
 */
package app.core;

public class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableCompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
