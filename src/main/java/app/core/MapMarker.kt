/*
 * A marker a map shows (the map's state, MapDisplayState.markers): what it marks, where, its
 * label and optional subtitle, its colour, whether the label shows, and its icon's scale.
 * MapComposable keeps its annotation under id (the kind's name; a find's marker has the find's own).
 */
package app.core

data class MapMarker @JvmOverloads constructor(
    @JvmField val kind: PointSearchMode,
    @JvmField val position: LocationPoint,
    @JvmField val label: String,
    @JvmField val subtitle: String? = null,
    @JvmField val color: Int = DEFAULT_COLOR,
    @JvmField val visible: Boolean = false,
    @JvmField val scale: Float = 1f,
) {
    @JvmField
    var id: String = kind.name

    /** R8's form with its defaults mask: bits 3 to 6 take subtitle, colour, visible and scale's defaults. */
    constructor(kind: PointSearchMode, location: LocationPoint, label: String, subtitle: String?, colorArgb: Int, showLabel: Boolean,
                scale: Float, defaults: Int) : this(
        kind, location, label,
        if (defaults and 8 != 0) null else subtitle,
        if (defaults and 16 != 0) DEFAULT_COLOR else colorArgb,
        if (defaults and 32 != 0) false else showLabel,
        if (defaults and 64 != 0) 1f else scale,
    )

    companion object {
        /** Orange, for a marker given no colour of its own. */
        const val DEFAULT_COLOR: Int = -26624
    }
}
