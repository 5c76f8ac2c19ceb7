/*
 * A precise measurement as the precise screen shows it (LocationTracker.state): whether it runs,
 * the fixes taken and refused, the time since its start, its length and accuracy limit, and the
 * averaged point so far. The card and the dispatcher read it under their names (averaging,
 * goodFixes, rejectedFixes, elapsedMs, durationSeconds or limitSeconds, requiredAccuracy); the Java callers build
 * and copy it through R8's shortened forms, whose masks mark the fields left as they were.
 */
package app.core

data class MeasurementState(
    @JvmField val active: Boolean = false,
    @JvmField val acceptedCount: Int = 0,
    @JvmField val rejectedCount: Int = 0,
    @JvmField val elapsedMillis: Long = 0L,
    @JvmField val timeoutSeconds: Int = 0,
    @JvmField val maxAccuracy: Double = 0.0,
    @JvmField val lastFix: PointDraft? = null,
) {
    @JvmField val averaging: Boolean = active
    @JvmField val goodFixes: Int = acceptedCount
    @JvmField val rejectedFixes: Int = rejectedCount
    @JvmField val elapsedMs: Long = elapsedMillis
    @JvmField val durationSeconds: Int = timeoutSeconds
    @JvmField val limitSeconds: Int = timeoutSeconds
    @JvmField val requiredAccuracy: Double = maxAccuracy

    /** A new measurement: bits 0, 4 and 5 of mask leave active, timeoutSeconds, maxAccuracy at their defaults. */
    constructor(active: Boolean, timeoutSeconds: Int, maxAccuracy: Double, mask: Int) : this(
        active = mask and 1 == 0 && active,
        timeoutSeconds = if (mask and 16 == 0) timeoutSeconds else 0,
        maxAccuracy = if (mask and 32 == 0) maxAccuracy else 0.0,
    )

    companion object {
        /** The fixes' counts, time and averaged point changed; a set bit of mask keeps that field as it was. */
        @JvmStatic
        fun `copy$default`(state: MeasurementState, accepted: Int, rejected: Int, elapsed: Long, lastFix: PointDraft?, mask: Int) =
            state.copy(
                acceptedCount = if (mask and 2 == 0) accepted else state.acceptedCount,
                rejectedCount = if (mask and 4 == 0) rejected else state.rejectedCount,
                elapsedMillis = if (mask and 8 == 0) elapsed else state.elapsedMillis,
                lastFix = if (mask and 64 == 0) lastFix else state.lastFix,
            )
    }
}
