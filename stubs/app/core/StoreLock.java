/*
 * Stand-in for kotlinx.coroutines' Mutex under the name StoreLock (CachedDensity's gate): it is CQ.
 */
package app.core;

public class StoreLock extends CQ {
    public StoreLock(boolean locked) {
        super(locked);
    }

    /** tryLock. */
    public final boolean tryAcquire(Object owner) {
        return tryLock(owner);
    }

    /** unlock. */
    public final void release(Object owner) {
        unlock(owner);
    }
}
