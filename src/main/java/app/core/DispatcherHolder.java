/*
 * Shared singleton scope whose dispatcher is always the empty coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatcherHolder implements CoroutineScope {
   public static final DispatcherHolder instance = new DispatcherHolder();

   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
