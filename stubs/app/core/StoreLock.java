/*
 * Stand-in for kotlinx.coroutines' Mutex under the name StoreLock (CachedDensity's gate): it is CQ.
 */
package app.core;

public class StoreLock extends CQ {
    public StoreLock(boolean locked) {
        super(locked);
    }
}
