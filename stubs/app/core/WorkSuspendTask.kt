/*
 * Stand-in for the owner of two WorkManager suspend functions whose bodies are in no file, which
 * the first commit's SuspendTaskRunContinuation (run's frame) and SuspendTaskRunner (execute, run once)
 * name SuspendTask; the build's SuspendTask is another class under that R8 name (the
 * CallbackToFutureAdapter resolver). Nothing runs them, so they are declared abstract.
 */
package app.core

abstract class WorkSuspendTask {
    abstract suspend fun run(argument: Any?): Any?

    abstract suspend fun execute()
}
