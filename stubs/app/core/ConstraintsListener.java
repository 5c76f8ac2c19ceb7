/*
 * Stand-in for WorkManager's OnConstraintsStateChangedListener: told each constraints state that
 * WorkConstraintsTracker tracks for a work spec.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec workSpec, Object state);
}
