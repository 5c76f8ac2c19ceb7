/*
 * Stand-in: another R8 name of WorkManager's ConstraintController (TrackedConstraint), whose
 * subclasses name matchesWork hasConstraint.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController extends TrackedConstraint {
    public ConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    @Override
    public final boolean matchesWork(WorkSpec workSpec) {
        return hasConstraint(workSpec);
    }
}
