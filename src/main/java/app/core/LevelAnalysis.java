/*
 * Value holder pairing tile metadata with a list of levels; equality, hash and text form are all
 * built from both fields.
 */
package app.core;

import java.util.ArrayList;

// Tile set metadata together with its analysed levels.
public final class LevelAnalysis {
    public final TileMetadata meta;
    public final ArrayList<TileSlot> levels;

    public LevelAnalysis(TileMetadata meta, ArrayList<TileSlot> levelList) {
        this.meta = meta;
        this.levels = levelList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelAnalysis)) {
            return false;
        }
        LevelAnalysis levelList = (LevelAnalysis) obj;
        TileMetadata meta = this.meta;
        TileMetadata zoomOffset = levelList.meta;
        // Both meta and levels must be equal; a null meta on this side throws a
        // NullPointerException.
        if (!meta.equals(zoomOffset)) {
            return false;
        }
        ArrayList other = this.levels;
        return other.equals(levelList.levels);
    }

    @Override
    public final int hashCode() {
        TileMetadata meta = this.meta;
        // The hash is 31 times the metadata hash plus the levels hash, matching the two fields
        // that equals compares.
        return this.levels.hashCode() + (meta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Analysis(meta=" + this.meta + ", levels=" + this.levels + ")";
    }
}
