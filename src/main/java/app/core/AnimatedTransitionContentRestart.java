/*
 * Stand-in for AnimatedContent's inner restart lambda, AnimatedTransitionContentRestart: composes
 * MapHelpers.animatedTransitionContent again with the arguments it was called with.
 */
package app.core;

/**
 * Replays a call to MapHelpers.animatedTransitionContent. The constructor keeps the transition and
 * the other arguments of the original call, and j calls animatedTransitionContent again with them
 * and the composer it receives. Unlike AnimatedContentRestart, it holds a transition instead of a
 * target state and has no label.
 */
public final class AnimatedTransitionContentRestart implements jv {
    private final Ph0 transition;
    private final hP modifier;
    private final fv transitionSpec;
    private final z1 contentAlignment;
    private final fv contentKey;
    private final Ne content;
    private final int changed;

    public AnimatedTransitionContentRestart(Ph0 transition, hP modifier, fv transitionSpec, z1 contentAlignment, fv contentKey, Ne content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused; the captured changed value is passed on with its
        // lowest bit ORed in, through rl.Q.
        MapHelpers.animatedTransitionContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
