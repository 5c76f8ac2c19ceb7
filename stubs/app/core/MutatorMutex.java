/*
 * Stand-in for Compose foundation's MutatorMutex (and material3's internal copy of it), as an
 * anchored drag state's drag mutex: the kotlinx Mutex it locks (lock, a StoreLock).
 */
package app.core;

public final class MutatorMutex {
    public final StoreLock lock = new StoreLock(false);
}
