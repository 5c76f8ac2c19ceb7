/*
 * Undoes a registration chosen by kind when dispose is called. Each kind pairs target with
 * listener in its own way: unregistering component callbacks, sensor listeners or lifecycle
 * observers, and removing handlers, keys or back-stack entries from their collections. Both fields
 * are cast per kind, so a Disposer must be built with the types its kind expects.
 */
package app.core;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

public final class Disposer implements Disposable {
    /**
     * Picks the teardown branch; every value from 15 upward falls to the ref-counted view cleanup.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public Disposer(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener) this.listener);
                return;
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentListener) this.listener);
                return;
            case 2:
                SensorManager sensorManager = (SensorManager) this.target;
                // A null sensor manager is allowed and leaves nothing to unregister.
                if (sensorManager != null) {
                    sensorManager.unregisterListener((SensorListener) this.listener);
                    return;
                }
                return;
            case 4:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.listener);
                return;
            case 5:
                ((DragState) this.target).handlers.remove((AnimatedNumberState) this.listener);
                return;
            case 6:
                ((SaveableWrapper) this.target).savedKeys.add(this.listener);
                return;
            case 7:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.listener);
                return;
            case 9:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LocationLifecycleObserver) this.listener);
                return;
            case 10:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LocationLifecycleObserver) this.listener);
                return;
            case 11:
                MutableState mutableState = (MutableState) this.target;
                Delegate delegate = (Delegate) mutableState.getValue();
                // The delegate is handed on, wrapped, only when present; the state is then set to
                // null, so a later dispose finds nothing to do.
                if (delegate != null) {
                    DelegatingHandler delegatingHandler = new DelegatingHandler(delegate);
                    TrackRepositoryRef trackRepositoryRef = (TrackRepositoryRef) this.listener;
                    // A null repository ref still clears the state but attaches nothing.
                    if (trackRepositoryRef != null) {
                        trackRepositoryRef.attach(delegatingHandler);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 3: case 8:
                // These kinds wait in Disposer.2.java.
                return;
            case 12:
                ((SpeedSource) this.target).listeners.remove((SpeedSource) this.listener);
                return;
            case 13:
                SpeedSource speedSource = (SpeedSource) this.target;
                speedSource.getClass();
                // The key removed is the one in the holder's state at dispose time; if that state
                // is null, nothing is removed.
                SpeedState speedState = (SpeedState) ((SpeedStateHolder) this.listener).state.getValue();
                if (speedState != null) {
                    speedSource.speedKeys.remove(speedState.key);
                    return;
                }
                return;
            case 14:
                ((SpeedSource) this.target).speedKeys.remove((TransitionAnimation) this.listener);
                return;
            default:
                ViewHolderTracker viewHolderTracker = (ViewHolderTracker) this.target;
                // Ref-counted: with refCount 2, the first dispose only lowers it to 1, and the
                // second reaches 0 and runs the cleanup.
                int remaining = viewHolderTracker.refCount - 1;
                viewHolderTracker.refCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    View view = (View) this.listener;
                    // The handler and the tag are both cleared before the attach-state listener is
                    // removed from the view.
                    ViewCompatHelper.clearHandler(view, null);
                    ViewTagStore.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(viewHolderTracker.listener);
                    return;
                }
                return;
        }
    }
}
