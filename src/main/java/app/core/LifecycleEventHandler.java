/*
 * Lifecycle observer whose behavior is chosen by kind. Kind 0 copies each event's target state to
 * a TextRun and to every entry it holds. Any other kind sets a StartStopTracker's started flag on
 * start and clears it on stop.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                eR textRun = (eR) this.target;
                textRun.lastState = event.getTargetState();
                if (textRun.backStack != null) {
                    // Entries are iterated over a snapshot, so refreshState can change the list
                    // without breaking the loop; entries are updated only once a back stack
                    // exists.
                    for (LQ navRoute : (ArrayList<LQ>) ListUtils.snapshot(textRun.entries)) {
                        navRoute.lifecycleState = event.getTargetState();
                        navRoute.refreshState();
                    }
                }
                return;
            }
            default: {
                StartStopTracker tracker = (StartStopTracker) this.target;
                // Events other than start and stop leave the flag as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}
