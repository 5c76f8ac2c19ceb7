/*
 * Holds the final AnimationHolder state and the AnimationEndReason of an animation run, with both
 * set once in the constructor and printed by toString.
 */
package app.core;

public final class AnimationRunResult {
    public final AnimationHolder endState;
    public final AnimationEndReason endReason;

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }

    public AnimationRunResult(AnimationHolder endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
