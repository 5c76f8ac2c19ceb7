/*
 * Export file formats, each with a display label, a file extension without a dot, and a MIME type.
 */
package app.core;

import app.core.CB;
import app.core.gq;

public enum TrackFormat {
    GPX("GPX", "gpx", "application/gpx+xml"),
    KML("KML", "kml", "application/vnd.google-earth.kml+xml"),
    GEOJSON("GeoJSON", "geojson", "application/geo+json");

    /**
     * Built once from values(), so it lists the constants in declaration order: GPX, KML, GEOJSON.
     */
    private static final gq $ENTRIES = CB.E(values());
    public static final ExportFormatCompanion Companion = new ExportFormatCompanion();
    private final String displayName;
    private final String extension;
    private final String mimeType;

    /**
     * The arguments are display name, extension and MIME type, in that order. Swapping two of them
     * mislabels a format without any error.
     */
    TrackFormat(String str, String str2, String str3) {
        this.displayName = str;
        this.extension = str2;
        this.mimeType = str3;
    }

    public static gq getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
