/*
 * Copies presentation values from the source onto the target and calls commit only after all four
 * fields are set.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class PresentationCopyCoroutine(private val target: PresentationState, private val source: PresentationSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        target.primary      = source.primary
        target.secondary    = source.secondary
        target.tertiary = source.kind
        target.kind       = source.tertiary
        target.commit()
    }
}
