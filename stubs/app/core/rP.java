/*
 * Stand-in for Compose foundation's MutatorMutex (and material3's internal copy of it) under R8's
 * name rP, as an anchored drag state's drag mutex: the kotlinx Mutex it locks (lock, a StoreLock).
 */
package app.core;

public final class rP {
    public final StoreLock lock = new StoreLock(false);
}
