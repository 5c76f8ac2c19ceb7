/*
 * Stand-in for the Compose runtime's ProvidedValue under R8's name FZ, the bottom of the chain of
 * its names: provides makes these. ProvidedValue holds the implementation.
 */
package app.core;

public final class FZ extends ProvidedLocal {
    public FZ(ProvidableCompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
