/*
 * Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under R8's name aK:
 * what a LifecycleStartEffect's start block gives, run (a) on stop (LocationLifecycleObserver's kind 0).
 */
package app.core;

public interface aK {
    void a();
}
