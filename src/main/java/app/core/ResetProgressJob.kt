/*
 * Calls animateTo(0.0f) on the given Transform and suspends until it returns.
 */
package app.core

suspend fun ResetProgressJob(repository: Transform) {
    repository.animateTo(0.0f)
}
