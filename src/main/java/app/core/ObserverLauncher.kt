/*
 * Suspends on the source's awaitReady call and does nothing else.
 */
package app.core

class ObserverLauncher(
    private val source: CachedDensity
) {
    suspend fun invoke() {
        source.awaitReady()
    }
}
