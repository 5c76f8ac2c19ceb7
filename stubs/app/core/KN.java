/*
 * Stand-in for R8's class-merged KN, as far as the Compose runtime uses it: C is
 * rememberComposableLambda; see ComposableLambdaImpl.remember. G is kotlin.math's roundToInt.
 */
package app.core;


public class KN {
    public static ComposableContent C(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    /** roundToInt (kotlin.math): R8 merged it in as G. */
    public static int G(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
