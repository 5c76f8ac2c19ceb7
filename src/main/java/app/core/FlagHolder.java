/*
 * Keeps bit flags in an atomic integer: hasFlag is true when any bit of its argument is set, and
 * addFlag ORs bits in with a compare-and-set retry loop that stops on any overlap.
 */
package app.core;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int chip) {
        return (chip & this.flags.get()) != 0;
    }

    public final void addFlag(int flag) {
        AtomicFlags atomicSource;
        int state;
        do {
            atomicSource = this.flags;
            state = atomicSource.get();
            if ((flag & state) != 0) {
                return;
            }
        } while (!atomicSource.compareAndSet(state, state | flag));
    }
}
