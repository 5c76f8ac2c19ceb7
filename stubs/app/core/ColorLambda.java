/*
 * Stand-in for R8's class-merged ColorLambda, as far as the Compose runtime uses it:
 * rememberComposableLambda (composableLambda); see ComposableLambdaImpl.remember.
 */
package app.core;


public final class ColorLambda {
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
}
