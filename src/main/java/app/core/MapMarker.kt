/*
 * A marker a map shows (the map's state, MapDisplayState.markers): what it marks, where, its
 * label and optional subtitle, its colour, whether the label shows, and its rotation.
 */
package app.core

data class MapMarker @JvmOverloads constructor(
    @JvmField val kind: PointSearchMode,
    @JvmField val location: LocationPoint,
    @JvmField val label: String,
    @JvmField val subtitle: String? = null,
    @JvmField val colorArgb: Int = DEFAULT_COLOR,
    @JvmField val showLabel: Boolean = false,
    @JvmField val rotation: Float = 0f,
) {
    /** R8's form with its defaults mask: bits 3 to 6 take subtitle, colour, showLabel and rotation's defaults. */
    constructor(kind: PointSearchMode, location: LocationPoint, label: String, subtitle: String?, colorArgb: Int, showLabel: Boolean,
                rotation: Float, defaults: Int) : this(
        kind, location, label,
        if (defaults and 8 != 0) null else subtitle,
        if (defaults and 16 != 0) DEFAULT_COLOR else colorArgb,
        if (defaults and 32 != 0) false else showLabel,
        if (defaults and 64 != 0) 0f else rotation,
    )

    companion object {
        /** Orange, for a marker given no colour of its own. */
        const val DEFAULT_COLOR: Int = -26624
    }
}
