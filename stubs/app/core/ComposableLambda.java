/*
 * Stand-in for the Compose runtime's ComposableLambda under its real name: the same as Ne
 * (ComposableLambdaImpl implements both).
 */
package app.core;

public interface ComposableLambda extends Ne {
}
