package app.core

import kotlinx.coroutines.CoroutineScope

// write never returns normally, so this block only ends by cancellation or an exception.
fun SaveSessionCoroutine(session: RecordingSession, request: SaveRequest): suspend CoroutineScope.() -> Unit = {
    SessionWriter.write(session, request)
}
