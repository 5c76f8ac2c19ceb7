/*
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl under R8's name O5: the
 * scope AnimatedContent's transitionSpec gets, over its transition (a), with the content alignment
 * (b) and the states it goes between.
 */
package app.core;

public final class O5 {
    public final Ph0 a;
    public z1 b;

    public O5(Ph0 transition, z1 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    public Object getInitialState() {
        return a.getCurrentState();
    }

    public Object getTargetState() {
        return a.getTargetState();
    }
}
