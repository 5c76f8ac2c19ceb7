/*
 * Stand-in for R8's name of kotlin.coroutines.CoroutineContext.Key: a key implemented on the Java
 * side is a real key, so it looks elements up in any coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKeyType extends CoroutineContext.Key<CoroutineContext.Element> {
}
