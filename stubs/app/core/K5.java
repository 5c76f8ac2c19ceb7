/*
 * Stand-in for Compose animation's AnimatedContentScope under R8's name K5: what the content of
 * AnimatedContent (and of a navigation destination, shown through it) receives, an
 * AnimatedVisibilityScope over the transition that shows it.
 */
package app.core;

public final class K5 implements VisibilityScope {
    public final Ph0 transition;

    public K5(Ph0 transition) {
        this.transition = transition;
    }
}
