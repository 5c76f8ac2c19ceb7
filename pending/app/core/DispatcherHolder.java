/*
 * Shared singleton scope whose dispatcher is always the empty coroutine context.
 */
package app.core;

public final class DispatcherHolder implements CoroutineScope {
   public static final DispatcherHolder instance = new DispatcherHolder();

   public final ContextElement dispatcher() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
