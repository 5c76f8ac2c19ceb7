/*
 * Gives each TrackFormat a fixed case number, no matter where it sits in the enum: GPX is 1, KML
 * is 2 and GEOJSON is 3.
 */
package app.core;

public abstract class FileFormatMapping {
    public static final int[] $SwitchMap$app$core$TrackFormat;

    static {
        int[] is = new int[TrackFormat.values().length];
        // A constant missing at run time leaves its slot at 0 and does not abort class
        // initialisation.
        try {
            is[TrackFormat.GPX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[TrackFormat.KML.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[TrackFormat.GEOJSON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$core$TrackFormat = is;
    }
}
