/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the name ComposableContent: what
 * ComposableLambdaImpl.remember makes, so it passes for every name of a composable lambda.
 */
package app.core;

public final class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
