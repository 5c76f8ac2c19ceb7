/*
 * Stand-in for WorkManager's Trackers under R8's name fs: the context (b) and the constraint
 * trackers a WorkConstraintsTracker (EntryListBuilder) builds its controllers on: battery charging (c), battery
 * not low (d), network state (e) and storage not low (f).
 */
package app.core;

public abstract class fs {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    protected fs(Object context, Object charging, Object batteryNotLow, Object network, Object storageNotLow) {
        this.b = context;
        this.c = charging;
        this.d = batteryNotLow;
        this.e = network;
        this.f = storageNotLow;
    }
}
