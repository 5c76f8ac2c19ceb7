/*
 * Holds two untyped values; since equals is not overridden, pairs compare by identity.
 */
package app.core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
