/*
 * A measure modifier node that measures its child and passes the child's size and the constraints
 * to repository, which returns a new animation state and target value. When the state differs from
 * measureState's current one, it is stored. The value is then applied at once if measureState's
 * owner lock can be acquired, or queued with setNext otherwise. hasMeasured limits this work to
 * the first lookahead pass until onReset clears it, while every non-lookahead pass runs it. The
 * returned layout has the child's size and places it through a PlacementBlock.
 */
package app.core;

import java.util.Objects;

public final class MeasureNode extends BaseState implements MeasureModifier {
    public SuspendFunction2 repository;
    public Orientation contentHolder;
    public boolean hasMeasured;
    public AnimationAnchor measureState;

    @Override
    public void onReset() {
        hasMeasured = false;
    }

    @Override
    public Layout2 measure(
            SizedRenderFactory placementsWriterScope,
            Measurable measurable,
            long constraints
    ) {
        TextRun textMeasure = measurable.measure(constraints);
        // Runs on every ordinary pass, but on lookahead passes only until the first one has
        // completed.
        if (!placementsWriterScope.isLookAhead() || !hasMeasured) {
            long contentSize = CoroutineStarter.packSize(
                    textMeasure.width,
                    textMeasure.height
            );

            InputPair typographyMetrics = (InputPair) repository.invoke(
                    new PackedSize(contentSize), new Constraints(constraints)
            );

            StateHolder holder = measureState.stateHolder;
            AnimationState2 state = (AnimationState2) typographyMetrics.first;
            // Nothing is updated when the repository returns a state equal to the current one.
            if (!Objects.equals(measureState.getState(), state)) {
                holder.setValue(state);
                Object value2 = typographyMetrics.second;
                StoreLock lock = measureState.owner.lock;
                // The lock is taken only if free; while it is held, the progress jump and the
                // value update run together, and the lock is always released in finally.
                boolean isAlreadyScope = lock.tryAcquire(null);
                if (isAlreadyScope) {
                    try {
                        AnimationScope scope = measureState.scope;
                        float progress = measureState.getState().progressOf(value2);
                        // A NaN progress means the value has no position in the new state, so the
                        // scope is not moved and any queued value is kept.
                        if (!Float.isNaN(progress)) {
                            AnimationScope.applyProgress(scope, progress);
                            measureState.setNext(null);
                        }
                        measureState.applyValue(value2);
                    } finally {
                        lock.release(null);
                    }
                }
                // If the lock was busy, the value is left in setNext to be applied later.
                if (!isAlreadyScope) measureState.setNext(value2);
            }
        }

        // Becomes true after any lookahead pass and stays true until onReset.
        hasMeasured =
                placementsWriterScope.isLookAhead()
                        || hasMeasured;

        return placementsWriterScope.createSizedOrDefault(
                textMeasure.width, textMeasure.height,
                EmptyMaps.EMPTY, new PlacementBlock(
                        placementsWriterScope, this, textMeasure, 7
                )
        );
    }
}
