/*
 * How a track is travelled; stored by name in tracks.mode and shown by displayName.
 */
package app.core

enum class TrackMode(val displayName: String, private val maxIntervalSeconds: Int) {
    WALKING("Пешком", 30),
    CYCLING("Велосипед", 15),
    CAR("Авто", 10),
    MIXED("Смешанный", 15);

    /** The recording interval under the mode's profile: the setting, at most the mode's limit. */
    fun effectiveIntervalSeconds(intervalSeconds: Int): Int = minOf(intervalSeconds, maxIntervalSeconds)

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
