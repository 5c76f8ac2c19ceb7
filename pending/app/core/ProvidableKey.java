/*
 * Key provider whose key is always BlockLambda.STOP_HT, so any two instances are equal and share
 * one hash code.
 */
package app.core;

public final class ProvidableKey implements KeyProvider {
    @Override
    public final TrackingKey key() {
        return BlockLambda.STOP_HT;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only another ProvidableKey can compare equal.
        final boolean sameClass = o instanceof ProvidableKey;
        boolean equals = false;
        if (sameClass && o instanceof KeyProvider) {
            equals = BlockLambda.STOP_HT.equals(((KeyProvider)o).key());
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        return BlockLambda.STOP_HT.hashCode();
    }
}
