/*
 * The map screen's class-merged combine steps over the stored settings (kind picks which): kind 0
 * the screen's keep-on request, else the settings' keepScreenOn; kind 1 the chosen recording mode,
 * else the settings' default mode; kind 2 the track options with the track list, for the
 * visible-tracks transform.
 */
package app.core

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class StateCombiner(arity: Int, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> second as Boolean? ?: (first as AppSettings).keepScreenOn
        1 -> second as TrackMode? ?: (first as AppSettings).defaultMode
        else -> Pair(first, second)
    }
}
