/*
 * Forwards start and stop requests to the source held by a shared AtomicSlot. A start goes through
 * only while the slot holds a value; a stop always goes through.
 */
package app.core;

public final class ConstraintListener implements ActivationCallback {
    public final AtomicSlot state;

    public ConstraintListener(AtomicSlot atomicSlot) {
        this.state = atomicSlot;
    }

    public final void onStartRequested() {
        if (this.state.current.get() != null) {
            this.state.source.start();
        }
    }

    public final void onStopRequested() {
        this.state.source.stop();
    }
}
