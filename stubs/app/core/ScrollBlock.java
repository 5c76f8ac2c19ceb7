/*
 * Stand-in for Compose foundation's scroll block (suspend ScrollScope.() -> Unit) under R8's
 * name: run with the scope it scrolls through.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollBlock extends Function2<Object, Continuation<Object>, Object> {
}
