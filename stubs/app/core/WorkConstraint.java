/*
 * Stand-in for WorkManager's ConstraintController interface under its R8 name: whether a work spec
 * has this constraint, whether it holds the work back now, and the flow of its states.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public interface WorkConstraint {
    boolean matchesWork(WorkSpec workSpec);

    boolean isSatisfied(WorkSpec workSpec);

    kotlinx.coroutines.flow.Flow track(WorkConstraints constraints);
}
