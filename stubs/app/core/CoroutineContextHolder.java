/*
 * Stand-in for another R8 name of kotlinx.coroutines.Job (the job element of a coroutine
 * context); it is JobRegistry.
 */
package app.core;

public interface CoroutineContextHolder extends JobRegistry {
}
