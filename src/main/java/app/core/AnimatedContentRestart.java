/*
 * Stand-in for AnimatedContent's restart lambda, AnimatedContentRestart: composes
 * MapHelpers.animatedContent again with the arguments it was called with.
 */
package app.core;

/**
 * Replays a call to MapHelpers.animatedContent. The constructor captures every argument of the
 * original call, and j later calls animatedContent again with the same values and the composer it
 * is given. No field changes after construction, so every replay composes the same target state,
 * transition spec, alignment, label and content.
 */
public final class AnimatedContentRestart implements jv {
    private final Object targetState;
    private final hP modifier;
    private final fv transitionSpec;
    private final z1 contentAlignment;
    private final String label;
    private final fv contentKey;
    private final Ne content;
    private final int changed;

    public AnimatedContentRestart(Object targetState, hP modifier, fv transitionSpec, z1 contentAlignment, String label, fv contentKey, Ne content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; instead the stored changed value is reused with
        // its lowest bit set, after going through rl.Q.
        MapHelpers.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
