/*
 * Stand-in for R8's class-merged GZ as far as Compose animation uses it: p is the structural
 * equality policy of mutable states.
 */
package app.core;

public final class GZ implements MutationPolicy {
    public static final GZ p = new GZ();

    @Override
    public boolean equivalent(Object a, Object b) {
        return MutationPolicy.STRUCTURAL.equivalent(a, b);
    }
}
