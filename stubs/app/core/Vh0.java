/*
 * Stand-in for Compose animation's TransitionState under R8's name Vh0: a() is the current state,
 * b() the target, c(state) sets the current state once the transition has reached it, d and e are
 * told when a transition takes the state up and lets it go.
 */
package app.core;

public abstract class Vh0 {
    public abstract Object a();

    public abstract Object b();

    public abstract void c(Object state);

    public abstract void d(Ph0 transition);

    public abstract void e();
}
