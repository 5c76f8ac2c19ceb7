/*
 * Stand-in for Compose foundation's DefaultFlingBehavior under R8's name Hl: a fling that decays
 * with the given spec (no gesture starts one here).
 */
package app.core;

public final class Hl implements ps {
    public final Object decay;

    public Hl(Object decay) {
        this.decay = decay;
    }
}
