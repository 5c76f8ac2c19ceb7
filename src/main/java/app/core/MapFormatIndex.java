/*
 * Maps each MapFormat constant's ordinal to a fixed case number from 1 to 6, for switches that
 * dispatch on MapFormat.
 */
package app.core;

/**
 * Ordinal lookup table for switches over {@link MapFormat}.
 */
public abstract class MapFormatIndex {
    public static final int[] $SwitchMap$o$MapFormat;

    static {
        int[] switchMap = new int[MapFormat.values().length];
        // Each entry is filled in its own try, so a constant absent at run time raises
        // NoSuchFieldError only for that entry. That entry stays 0, like any ordinal not listed.
        try {
            switchMap[MapFormat.MBTILES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MapFormat.SQLITEDB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MapFormat.OZF2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MapFormat.OZI_IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MapFormat.KMZ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MapFormat.GEOTIFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$MapFormat = switchMap;
    }
}
