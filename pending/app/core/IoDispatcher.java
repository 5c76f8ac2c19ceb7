/*
 * Singleton dispatcher that hands every block to DefaultScheduler.g.f.b with true as the first
 * flag; Q and R differ only in the last argument.
 */
package app.core;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void Q(ContextElement context, Runnable block) {
      DefaultScheduler.g.f.b(block, true, false);
   }

   @Override
   public final void R(ContextElement context, Runnable block) {
      DefaultScheduler.g.f.b(block, true, true);
   }

   @Override
   public final CoroutineDispatcher T(int parallelism, String name) {
      CursorColumns.checkParallelism(parallelism);
      // At or above the pool size no limit is needed.
      if (parallelism >= SchedulerConfig.maxPoolSize) {
         // For example, parallelism equal to maxPoolSize returns this dispatcher, wrapped in a
         // NamedDispatcher only when a name is given; smaller values go to the superclass.
         return name != null ? new NamedDispatcher(this, name) : this;
      }
      return super.T(parallelism, name);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
