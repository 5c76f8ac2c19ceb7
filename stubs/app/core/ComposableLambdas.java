/*
 * Stand-in for R8's class-merged ComposableLambdas, as far as the Compose runtime uses it:
 * rememberComposableLambda under the names composableLambda, remember, create and lambda; see
 * ComposableLambdaImpl.remember.
 */
package app.core;


public class ComposableLambdas {
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent remember(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent create(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent lambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
}
