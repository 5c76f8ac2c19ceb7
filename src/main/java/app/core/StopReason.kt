/*
 * Why a track ended; stored by name in tracks.stopReason, null while the track is open.
 */
package app.core

enum class StopReason {
    MANUAL,
    VEHICLE_DETECTED,
    IMPORTED;

    companion object {
        /** Null for a null column; an unknown name throws IllegalArgumentException. */
        @JvmStatic
        fun fromValue(value: String?): StopReason? = value?.let { valueOf(it) }
    }
}
