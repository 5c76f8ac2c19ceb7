/*
 * Bases a work constraint on a StateTracker: a WorkSpec is satisfied when matchesWork accepts it
 * and the subclass accepts the tracker's current value.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public abstract class TrackedConstraint implements WorkConstraint {
    public final StateTracker tracker;

    public TrackedConstraint(StateTracker tracker) {
        CoreUtils.checkNotNullParameter("tracker", tracker);
        this.tracker = tracker;
    }

    public abstract int getConstraintMode();

    public abstract boolean isConstraintMet(Object obj);

    @Override
    public final boolean isSatisfied(WorkSpec workSpec) {
        return matchesWork(workSpec) && isConstraintMet(this.tracker.currentValue());
    }

    @Override
    public final BufferedFlow track(WorkConstraints constraints) {
        CoreUtils.checkNotNullParameter("constraints", constraints);
        // The constraints argument is only null-checked. The flow wraps a ConstraintFlow for this
        // constraint, passing -2 as capacity and a suspending overflow policy.
        return new BufferedFlow(new ConstraintFlow(this, null), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
