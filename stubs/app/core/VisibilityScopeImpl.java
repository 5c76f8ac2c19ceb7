/*
 * Stand-in for Compose animation's AnimatedVisibilityScopeImpl under the name VisibilityScopeImpl:
 * the scope of AnimatedVisibility's content, with the transition that shows it.
 */
package app.core;

public final class VisibilityScopeImpl implements VisibilityScope {
    public final Ph0 transition;

    public VisibilityScopeImpl(Ph0 transition) {
        this.transition = transition;
    }
}
