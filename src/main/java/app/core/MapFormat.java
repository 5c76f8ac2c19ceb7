/*
 * Supported map file formats, each carrying the label shown to the user; getEntries returns the
 * list built once from values().
 */
package app.core;

public enum MapFormat {
    MBTILES("MBTiles"),
    SQLITEDB("SQLiteDB"),
    OZF2("OziExplorer OZF2"),
    OZI_IMAGE("OziExplorer карта"),
    KMZ("KMZ GroundOverlay"),
    GEOTIFF("GeoTIFF");

    private static final gq entries = CB.E(values());
    private final String displayName;

    MapFormat(String str) {
        this.displayName = str;
    }

    public static gq getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Only MBTILES and SQLITEDB return false; every other constant, including any added later,
     * counts as a raster image.
     */
    public final boolean isRasterImage() {
        return this != MBTILES && this != SQLITEDB;
    }
}
