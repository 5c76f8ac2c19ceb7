/*
 * Stand-in for R8's class-merged ColorLambda, a Function1 whose kinds are in no file of the build:
 * as far as the Compose runtime uses it, rememberComposableLambda (composableLambda; see
 * ComposableLambdaImpl.remember), and as the vector node's invalidate listener (NodeBase.owner).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ColorLambda implements Function1 {
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
}
