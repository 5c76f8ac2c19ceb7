/*
 * Stand-in for the Compose runtime's ProvidedValue under the name ProvidedLocal, in the chain of
 * its names (ProvidedValue > ProvidedLocal > FZ); ProvidedValue holds the implementation.
 */
package app.core;

public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(ProvidableCompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
