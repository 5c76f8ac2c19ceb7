/*
 * Stand-in for WorkManager's task executor (WorkManagerTaskExecutor) under R8's name Gj, the type
 * MapHelpers' abstract onMessage takes. No member is called.
 */
package app.core;

public abstract class Gj {
}
