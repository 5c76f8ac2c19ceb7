/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction, above fv in the chain
 * of its names (every fv is a ValueAction).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object> {
}
