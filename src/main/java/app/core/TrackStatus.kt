/*
 * Where a track is in its life; stored by name in tracks.status.
 */
package app.core

enum class TrackStatus {
    RECORDING,
    PAUSED,
    COMPLETED;

    companion object {
        /** The status stored under this name; an unknown name throws IllegalArgumentException. */
        @JvmStatic
        fun fromValue(value: String): TrackStatus = valueOf(value)
    }
}
