/*
 * Keeps at most one coroutine job for a fixed block, launched in a scope that is built once in the
 * constructor. The job field is the only state shared by restart, stop and cancelJob.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs the block in a scope made from the given context. restart() cancels a running job and launches
 * a new one; stop() and cancelJob() cancel the job without launching another.
 */
public final class JobLauncher implements JobHandle {
   public final Uh scope;
   public final Invokable2 block;
   public JobRegistry job;

   @Override
   public final void restart() {
      JobRegistry current = this.job;
      if (current != null) {
         // The running job is cancelled with this message before the field is overwritten by the
         // new launch.
         CancellationException exception = new CancellationException("Old job was still running!");
         exception.initCause(null);
         current.cancel(exception);
      }

      Invokable2 block = this.block;
      this.job = CoroutineStarter.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void stop() {
      JobRegistry current = this.job;
      if (current != null) {
         current.cancelWith(new ScopeCancellationException());
      }

      // Cleared even when no job existed, so a later restart launches without cancelling anything.
      this.job = null;
   }

   @Override
   public final void cancelJob() {
      JobRegistry current = this.job;
      if (current != null) {
         current.cancelWith(new ScopeCancellationException());
      }

      this.job = null;
   }

   public JobLauncher(CoroutineContext context, Invokable2 block) {
      this.block = block;
      this.scope = MapHelpers.createCoroutineScope(context);
   }
}
