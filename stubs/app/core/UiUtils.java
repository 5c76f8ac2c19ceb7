/*
 * Stand-in for R8's class-merged UiUtils, as far as the Compose runtime uses it:
 * rememberComposableLambda (composableLambda); see ComposableLambdaImpl.remember.
 */
package app.core;


public final class UiUtils {
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
}
