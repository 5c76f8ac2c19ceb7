/*
 * Stand-in for kotlinx.coroutines' SharingConfig, what configureSharing (BB.z) gives shareIn and
 * stateIn: the upstream flow b and the context d to collect it in.
 */
package app.core;

public final class SharingConfig {
    public final Object b;
    public final Object d;

    public SharingConfig(Object upstream, Object context) {
        this.b = upstream;
        this.d = context;
    }
}
