/*
 * The track a recording start gives: its id and mode, whether an active track was resumed, and
 * the track with its stored points.
 */
package app.core

class TrackStartResult(
    val trackId: Long,
    val isResumed: Boolean,
    val mode: TrackMode,
    val point: TrackWithPoints?,
) {
    val resumed: Boolean get() = isResumed
    val existing: TrackWithPoints? get() = point
}
