/*
 * One entry of a TIFF image file directory as GeoTiffReader keeps it: the tag, the value type, the
 * count of values and the value itself or the offset where the values are stored.
 */
package app.core;

public final class IfdEntry {
    public final int tag;
    public final int type;
    public final int count;
    public final int valueOffset;

    public IfdEntry(int tag, int type, int count, int valueOffset) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.valueOffset = valueOffset;
    }
}
