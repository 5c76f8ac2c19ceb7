/*
 * Pairs a pX source with an atomically swapped reference that starts out null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import app.core.pX;

public final class AtomicSlot {
    public final pX source;
    public final AtomicReference current;

    public AtomicSlot(pX source) {
        this.source = source;
        this.current = new AtomicReference(null);
    }
}
