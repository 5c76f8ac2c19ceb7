/*
 * Stand-in for WorkManager's ConstraintTracker under its R8 name: a system state (network,
 * battery, storage) read on demand and reported to its listeners when a subclass sees it change.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class StateTracker {
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public abstract Object currentValue();

    /** The listener gets the current state at once, then each change. */
    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
        listener.accept(currentValue());
    }

    public void removeListener(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    protected void notifyChanged() {
        Object value = currentValue();
        for (Consumer<Object> listener : listeners) {
            listener.accept(value);
        }
    }
}
