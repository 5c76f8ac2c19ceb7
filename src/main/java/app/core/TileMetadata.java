/*
 * Immutable value holding a zoom range, a latitude/longitude bounding box and a format string,
 * with equals, hashCode and toString based on its values. format is checked non-null on
 * construction, which lets hashCode call format.hashCode() without a guard.
 */
package app.core;

public final class TileMetadata {
    public final String format;
    public final double maxLat;
    public final double maxLon;
    public final int maxZoom;
    public final double minLat;
    public final double minLon;
    public final int minZoom;

    /**
     * Arguments come in the order minZoom, maxZoom, minLat, minLon, maxLat, maxLon, format, so
     * latitude comes before longitude in each corner.
     */
    public TileMetadata(int i, int i2, double d, double d2, double d3, double d4, String str) {
        CoercionUtils.checkNotNullParameter("format", str);
        this.minZoom = i;
        this.maxZoom = i2;
        this.minLat = d;
        this.minLon = d2;
        this.maxLat = d3;
        this.maxLon = d4;
        this.format = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileMetadata)) {
            return false;
        }
        TileMetadata tileMetadata = (TileMetadata) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return this.minZoom == tileMetadata.minZoom && this.maxZoom == tileMetadata.maxZoom && Double.compare(this.minLat, tileMetadata.minLat) == 0 && Double.compare(this.minLon, tileMetadata.minLon) == 0 && Double.compare(this.maxLat, tileMetadata.maxLat) == 0 && Double.compare(this.maxLon, tileMetadata.maxLon) == 0 && CoercionUtils.areEqual(this.format, tileMetadata.format);
    }

    public final int hashCode() {
        // The fields are folded in starting from minZoom, using the multiplier 31, and the format
        // hash is added last.
        return this.format.hashCode() + HashMix.mixDouble(this.maxLon, HashMix.mixDouble(this.maxLat, HashMix.mixDouble(this.minLon, HashMix.mixDouble(this.minLat, ComposeNodeUtils.hashInt(this.maxZoom, Integer.hashCode(this.minZoom) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        int i = this.minZoom;
        int i2 = this.maxZoom;
        double d = this.minLat;
        double d2 = this.minLon;
        double d3 = this.maxLat;
        double d4 = this.maxLon;
        String str = this.format;
        // The prefix is Meta, not the class name, e.g. Meta(minZoom=0, maxZoom=14, ...) ending
        // with the format and a closing parenthesis.
        StringBuilder sb = new StringBuilder("Meta(minZoom=");
        sb.append(i);
        sb.append(", maxZoom=");
        sb.append(i2);
        sb.append(", minLat=");
        sb.append(d);
        sb.append(", minLon=");
        sb.append(d2);
        sb.append(", maxLat=");
        sb.append(d3);
        sb.append(", maxLon=");
        sb.append(d4);
        sb.append(", format=");
        return ComposeNodeUtils.appendAndClose(sb, str, ")");
    }
}
