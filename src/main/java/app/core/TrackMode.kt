/*
 * How a track is travelled; stored by name in tracks.mode and shown by displayName.
 */
package app.core

enum class TrackMode(val displayName: String) {
    WALKING("Пешком"),
    CYCLING("Велосипед"),
    CAR("Авто"),
    MIXED("Смешанный");

    companion object {
        /** The mode stored under this name, or null for a missing or unknown name. */
        @JvmStatic
        fun fromValue(value: String?): TrackMode? = entries.firstOrNull { it.name == value }

        /** The mode of a stored setting; walking when it is missing or unknown. */
        @JvmStatic
        fun fromName(value: String?): TrackMode = fromValue(value) ?: WALKING
    }
}

typealias TrackingMode = TrackMode
