/*
 * Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under R8's name uG: the
 * receiver of a LifecycleStartEffect's start block (LocationLifecycleObserver's kind 0).
 */
package app.core;

public class uG {
}
