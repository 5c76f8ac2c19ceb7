/*
 * Stand-in: R8's other name of WorkManager's ListenableWorker.Result, the base of SuccessResult.
 */
package app.core;

import androidx.work.ListenableWorker;

public abstract class cH extends ListenableWorker.Result {
}
