/*
 * Wraps the load result's payload in an envelope and passes it to sender.
 */
package app.core

private suspend fun sendSession(sender: suspend (CachedDensity, SessionEnvelope) -> Unit, request: CachedDensity, session: LoadResult) {
    sender(request, SessionEnvelope(session.payload))
}
