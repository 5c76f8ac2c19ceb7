/*
 * Stand-in for R8's holder ta0 of rememberSplineBasedDecay: a gives the decay flings use, which
 * depends on the density alone; as no fling runs here, the density stands for it.
 */
package app.core;

public final class ta0 {
    private ta0() {
    }

    public static Object a(UiComposer composer) {
        return composer.consume(CompositionLocals.LOCAL_DENSITY);
    }
}
