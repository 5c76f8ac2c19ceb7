/*
 * Base map layer choices, each carrying the label shown to the user; getEntries returns the list
 * built once from values().
 */
package app.core;

public enum MapLayerType {
    SCHEME("Схема"),
    SATELLITE("Спутник"),
    HYBRID("Гибрид");

    public static final MapLayerTypeCompanion Companion = new MapLayerTypeCompanion();
    private static final gq entries = CB.E(values());
    private final String displayName;

    MapLayerType(String str) {
        this.displayName = str;
    }

    public static gq getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
