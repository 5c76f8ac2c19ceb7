/*
 * A find read from an imported GPX, KML or GeoJSON file, before it is stored as a FindEntity.
 */
package app.core

class ImportedPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val category: String,
    @JvmField val color: Int,
)
