/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction, above fv in the chain
 * of its names (every fv is a ValueAction), below Callback1.
 */
package app.core;

public interface ValueAction extends Callback1 {
}
