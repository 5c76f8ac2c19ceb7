/*
 * Reads map tiles from an SQLite tiles table whose column names differ from file to file. The
 * constructor opens the file, finds which columns hold zoom, x, y and tile bytes, and notes
 * whether zoom levels are stored inverted. Every later query is built from those names.
 * readTileSetInfo scans all levels once and returns per-level TileSlot entries plus bounds, a zoom
 * range and a format; getTile maps a requested tile through the caller-supplied zoomLevels before
 * calling queryTile. close ends the shared database handle that all queries use.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Result;

import app.core.Bd;
import app.core.Bm0;
import app.core.CB;

public final class MbTilesSource implements TileSource {
    public final SQLiteDatabase database;
    public final String dataColumn;
    /**
     * Set by the constructor's column scan and read only by readTileSetInfo; getTile relies on
     * each slot's own flag instead.
     */
    public final boolean flipY;
    public final String tileColumn;
    public final String tileRow;
    /**
     * The TileSlot list that getTile consults. When it is empty, getTile treats the requested zoom
     * as the stored zoom and flips the row.
     */
    public final List zoomLevels;
    public final String zoomColumn;

    public MbTilesSource(String path, List<TileSlot> list) {
        Object zoomMatch;
        Object xMatch;
        Object yMatch;
        Object dataMatch;
        CB.w("zoomLevels", list);
        this.zoomLevels = list;
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, and no code here writes to the file.
        SQLiteDatabase openedDatabase = SQLiteDatabase.openDatabase(path, null, 1);
        CB.v("openDatabase(...)", openedDatabase);
        this.database = openedDatabase;
        ArrayList columnNames = new ArrayList();
        Cursor cursor = this.database.rawQuery("PRAGMA table_info(tiles)", null);
        try {
            while (cursor.moveToNext()) {
                columnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(cursor, th);
                throw th2;
            }
        }
        CloseUtils.closeFinally(cursor, null);
        // Takes the first column, in table order, whose name matches zoom_level or z, ignoring
        // case. The three lookups below follow the same pattern, each with its own accepted names.
        Iterator it = columnNames.iterator();
        while (true) {
            if (!it.hasNext()) {
                zoomMatch = null;
                break;
            } else {
                zoomMatch = it.next();
                String candidate = (String) zoomMatch;
                if (StringsUtil.equalsIgnoreCase(candidate, "zoom_level", true) || StringsUtil.equalsIgnoreCase(candidate, "z", true)) {
                    break;
                }
            }
        }
        String zoomName = (String) zoomMatch;
        if (zoomName == null) {
            openedDatabase.close();
            throw new IllegalStateException("В файле нет таблицы плиток");
        }
        this.zoomColumn = zoomName;
        Iterator it2 = columnNames.iterator();
        while (true) {
            if (!it2.hasNext()) {
                xMatch = null;
                break;
            } else {
                xMatch = it2.next();
                String candidate = (String) xMatch;
                if (StringsUtil.equalsIgnoreCase(candidate, "tile_column", true) || StringsUtil.equalsIgnoreCase(candidate, "x", true)) {
                    break;
                }
            }
        }
        String xName = (String) xMatch;
        if (xName == null) {
            openedDatabase.close();
            throw new IllegalStateException("В файле нет колонки X");
        }
        this.tileColumn = xName;
        Iterator it3 = columnNames.iterator();
        while (true) {
            if (!it3.hasNext()) {
                yMatch = null;
                break;
            } else {
                yMatch = it3.next();
                String candidate = (String) yMatch;
                if (StringsUtil.equalsIgnoreCase(candidate, "tile_row", true) || StringsUtil.equalsIgnoreCase(candidate, "y", true)) {
                    break;
                }
            }
        }
        String yName = (String) yMatch;
        if (yName == null) {
            openedDatabase.close();
            throw new IllegalStateException("В файле нет колонки Y");
        }
        this.tileRow = yName;
        Iterator it4 = columnNames.iterator();
        while (true) {
            if (!it4.hasNext()) {
                dataMatch = null;
                break;
            } else {
                dataMatch = it4.next();
                String candidate = (String) dataMatch;
                // image is accepted as a data column, and the same name also sets the
                // inverted-zoom flag below.
                if (StringsUtil.equalsIgnoreCase(candidate, "tile_data", true) || StringsUtil.equalsIgnoreCase(candidate, "image", true) || StringsUtil.equalsIgnoreCase(candidate, "data", true)) {
                    break;
                }
            }
        }
        String dataName = (String) dataMatch;
        if (dataName == null) {
            openedDatabase.close();
            throw new IllegalStateException("В файле нет колонки с тайлами");
        }
        this.dataColumn = dataName;
        // Files with an "image" or "s" column store inverted zoom levels (17 - zoom).
        boolean flip = false;
        for (Object name : columnNames) {
            if (StringsUtil.equalsIgnoreCase((String) name, "image", true)) {
                flip = true;
                break;
            }
        }
        // The s check runs only when no image column was found, since either name alone is enough.
        if (!flip) {
            for (Object name : columnNames) {
                if (StringsUtil.equalsIgnoreCase((String) name, "s", true)) {
                    flip = true;
                    break;
                }
            }
        }
        this.flipY = flip;
    }

    /**
     * Reads every name/value row of the given table and stores the lowercased value of each row
     * named format, ignoring case, in valueHolder. If several rows match, the last one wins; if
     * none does, the holder is left as it was. Any failure, including a missing table, goes to
     * Bm0.n and the method returns normally, so the caller can try several tables in turn.
     */
    public static final void readFormat(MbTilesSource source, ValueHolder valueHolder, String table) {
        Cursor cursor;
        try {
            cursor = source.database.rawQuery("SELECT name, value FROM ".concat(table), null);
        } catch (Throwable th) {
            Bm0.n(th);
            return;
        }
        try {
            while (cursor.moveToNext()) {
                if (StringsUtil.equalsIgnoreCase(cursor.getString(0), "format", true)) {
                    String string = cursor.getString(1);
                    CB.v("getString(...)", string);
                    // Locale.ROOT keeps the result independent of the device language, so PNG
                    // always becomes png.
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    CB.v("toLowerCase(...)", lowerCase);
                    valueHolder.value = lowerCase;
                }
            }
        } catch (Throwable th) {
            try {
                CloseUtils.closeFinally(cursor, th);
            } catch (Throwable th2) {
                Bm0.n(th2);
                return;
            }
            Bm0.n(th);
            return;
        }
        try {
            CloseUtils.closeFinally(cursor, null);
        } catch (Throwable th) {
            Bm0.n(th);
        }
    }

    @Override
    public final byte[] getTile(int zoom, int x, int y) {
        TileSlot tileSlot;
        List list = this.zoomLevels;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    tileSlot = null;
                    break;
                }
                tileSlot = (TileSlot) it.next();
                if (tileSlot.getWebZoom() == zoom) {
                    break;
                }
            }
            TileSlot tileSlot2 = tileSlot;
            if (tileSlot2 == null) {
                return null;
            }
            // x is scaled directly, while y is flipped first and scaled afterwards, so the flip
            // counts rows at dbZoom rather than stored coordinates.
            int stepX = x * tileSlot2.getXScale();
            int dbZoom = tileSlot2.getFileZoom();
            if (tileSlot2.getTmsY()) {
                // Mirrors the row in a grid of 2^dbZoom rows: dbZoom 3 and y 2 give 7 - 2 = 5.
                y = ((1 << dbZoom) - 1) - y;
            }
            return queryTile(dbZoom, stepX, y * tileSlot2.getYScale());
        }
        // Example with no slots: zoom 2, x 1, y 0 flips to row 3 and first tries (2, 256, 768).
        // Only when that row is missing does the plain (2, 1, 3) lookup run.
        int flippedY = ((1 << zoom) - 1) - y;
        byte[] tile = queryTile(zoom, x * 256, flippedY * 256);
        return tile == null ? queryTile(zoom, x, flippedY) : tile;
    }

    public final LevelAnalysis readTileSetInfo() {
        PG zoomRowList = MapHelpers.createPool();
        try {
            // One grouped pass yields, for each stored zoom, the tile count, the x and y minimum
            // and maximum, and the distinct x and y counts, in the order the ZoomRow constructor
            // receives them below.
            String query = "SELECT " + this.zoomColumn + ", COUNT(*), MIN(" + this.tileColumn + "), MAX(" + this.tileColumn + "), MIN(" + this.tileRow + "), MAX(" + this.tileRow + "), COUNT(DISTINCT " + this.tileColumn + "), COUNT(DISTINCT " + this.tileRow + ") FROM tiles GROUP BY " + this.zoomColumn;
            Cursor cursor = this.database.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    zoomRowList.add(new ZoomRow(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7)));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th2;
                }
            }
            CloseUtils.closeFinally(cursor, null);
        } catch (Throwable th) {
            // A failed query goes to Bm0.n, and the analysis continues with whatever rows were
            // collected, possibly none.
            Bm0.n(th);
        }
        PG rows = MapHelpers.trimOrEmpty(zoomRowList);
        ArrayList zooms = new ArrayList(Collections2.collectionSizeOrDefault(rows, 10));
        ListIterator zoomIterator =  rows.listIterator(0);
        while (zoomIterator.hasNext()) {
            zooms.add(Integer.valueOf(((ZoomRow) zoomIterator.next()).zoom));
        }
        boolean invertedZoom = this.flipY;
        // With inverted zoom the list is rebuilt as 17 - z, so stored 17 becomes 0 and stored 0
        // becomes 17.
        if (invertedZoom) {
            zooms = new ArrayList(Collections2.collectionSizeOrDefault(rows, 10));
            ListIterator invertedIterator =  rows.listIterator(0);
            while (invertedIterator.hasNext()) {
                zooms.add(Integer.valueOf(17 - ((ZoomRow) invertedIterator.next()).zoom));
            }
        }
        Integer minZoom = (Integer) ListUtils.minOrNull(zooms);
        // With no levels, the range falls back to 0 through 18.
        int minZoomValue = minZoom != null ? minZoom.intValue() : 0;
        Integer maxZoom = (Integer) ListUtils.maxOrNull(zooms);
        int maxZoomValue = maxZoom != null ? maxZoom.intValue() : 18;
        ArrayList slots;
        if (invertedZoom) {
            slots = new ArrayList(Collections2.collectionSizeOrDefault(rows, 10));
            ListIterator slotIterator =  rows.listIterator(0);
            while (slotIterator.hasNext()) {
                ZoomRow zoomRow = (ZoomRow) slotIterator.next();
                // The display zoom is clamped to [0, 22], which keeps the 1 << zoom grid size
                // positive.
                int zoom = CloseUtils.clamp(17 - zoomRow.zoom, 0, 22);
                int tilesPerSide = 1 << zoom;
                int maxX = zoomRow.maxX;
                int spanX = maxX - zoomRow.minX + 1;
                int stepX;
                if (maxX < tilesPerSide) {
                    int distinctX = zoomRow.distinctX;
                    // && binds tighter than ||. Step 1 treats stored x as tile indices, and step
                    // 256 treats them as indices times 256, which getTile multiplies back.
                    // Example: zoom 10 has 1024 tiles per side; x values 0, 256 and 512 give maxX
                    // 512 < 1024, but the span of 513 exceeds twice the 3 distinct values, so
                    // stepX is 256. Values 0 to 3 at zoom 2 give a span of 4 <= 8, so stepX is 1.
                    if (distinctX > 0 && spanX <= distinctX * 2 || maxX / 256 >= tilesPerSide) {
                        stepX = 1;
                    } else {
                        stepX = 256;
                    }
                } else {
                    stepX = 256;
                }
                // Rows follow the same rule as columns but are judged separately, so one level can
                // get a different step on each axis.
                int maxY = zoomRow.maxY;
                int spanY = maxY - zoomRow.minY + 1;
                int stepY;
                if (maxY < tilesPerSide) {
                    int distinctY = zoomRow.distinctY;
                    if (distinctY > 0 && spanY <= distinctY * 2 || maxY / 256 >= tilesPerSide) {
                        stepY = 1;
                    } else {
                        stepY = 256;
                    }
                } else {
                    stepY = 256;
                }
                slots.add(new TileSlot(false, zoom, zoomRow.zoom, stepX, stepY));
            }
        } else {
            slots = new ArrayList(Collections2.collectionSizeOrDefault(rows, 10));
            ListIterator slotIterator =  rows.listIterator(0);
            while (slotIterator.hasNext()) {
                int dbZoom = ((ZoomRow) slotIterator.next()).zoom;
                // Non-inverted files keep each stored zoom as the display zoom, with step 1 on
                // both axes, and pass true where the inverted branch passes false.
                slots.add(new TileSlot(true, dbZoom, dbZoom, 1, 1));
            }
        }
        // Finds the level with the most tiles; the strict comparison keeps the earliest row on a
        // tie. Bounds are taken from that level alone.
        ListIterator countIterator =  rows.listIterator(0);
        ZoomRow densest;
        if (!countIterator.hasNext()) {
            densest = null;
        } else {
            densest = (ZoomRow) countIterator.next();
            if (countIterator.hasNext()) {
                int tileCount = densest.tileCount;
                do {
                    ZoomRow next = (ZoomRow) countIterator.next();
                    int nextCount = next.tileCount;
                    if (tileCount < nextCount) {
                        densest = next;
                        tileCount = nextCount;
                    }
                } while (countIterator.hasNext());
            }
        }
        // No rows at all gives whole-world bounds and png, without reading the metadata tables.
        if (densest == null) {
            List bounds = Bd.k0(new Double[]{-180.0d, -85.0d, 180.0d, 85.0d});
            double south = ((Number) bounds.get(1)).doubleValue();
            double west = ((Number) bounds.get(0)).doubleValue();
            double north = ((Number) bounds.get(3)).doubleValue();
            double east = ((Number) bounds.get(2)).doubleValue();
            TileMetadata tileMetadata = new TileMetadata(minZoomValue, maxZoomValue, south, west, north, east, "png");
            return new LevelAnalysis(tileMetadata, slots);
        }
        TileSlot slot = null;
        Iterator slotIt = slots.iterator();
        while (slotIt.hasNext()) {
            TileSlot candidate = (TileSlot) slotIt.next();
            if (candidate.getFileZoom() == densest.zoom) {
                slot = candidate;
                break;
            }
        }
        // If no slot has the densest stored zoom, the first slot stands in. With no slots, the
        // whole-world bounds are used.
        if (slot == null) {
            slot = (TileSlot) ListUtils.firstOrNull(slots);
        }
        List bounds;
        if (slot == null) {
            bounds = Bd.k0(new Double[]{-180.0d, -85.0d, 180.0d, 85.0d});
        } else {
            int tilesPerSide = 1 << slot.getWebZoom();
            int minX = densest.minX;
            int stepX = slot.getXScale();
            // Divides stored coordinates back into tile indices. Example with step 256: minX 256
            // and maxX 768 give minTileX 1 and maxTileX floorDiv(768, 256) = 3. Only the
            // maximum is clamped into [0, tilesPerSide - 1].
            int minTileX = Math.floorDiv(minX, stepX);
            int maxTileX = Math.max(minTileX, Math.floorDiv(densest.maxX, stepX));
            int lastTile = tilesPerSide - 1;
            int clampedMaxTileX = CloseUtils.clamp(maxTileX, 0, lastTile);
            int minY = densest.minY;
            int stepY = slot.getYScale();
            int minTileY = Math.floorDiv(minY, stepY);
            int maxTileY = CloseUtils.clamp(Math.max(minTileY, Math.floorDiv(densest.maxY, stepY)), 0, lastTile);
            // Mirrors and swaps the row range: with 8 tiles per side, rows 1 to 2 become rows 5 to
            // 6.
            if (slot.getTmsY()) {
                int flipped = lastTile - minTileY;
                minTileY = lastTile - maxTileY;
                maxTileY = flipped;
            }
            // The edges are west, south, east, north, the same order as the fallback list, and are
            // read back by index below. Longitude is linear in the tile index; latitude uses the
            // Web Mercator inverse atan(sinh(pi * (1 - 2y / n))). Example with n 4: x tiles 1 to 2
            // give -90 to 90, and y tiles 0 to 3 give about 85.05 to -85.05.
            Double[] edges = new Double[4];
            double size = tilesPerSide;
            edges[0] = minTileX / size * 360.0d - 180.0d;
            edges[1] = Math.toDegrees(Math.atan(Math.sinh((1.0d - (maxTileY + 1) * 2.0d / size) * 3.141592653589793d)));
            edges[2] = (clampedMaxTileX + 1) / size * 360.0d - 180.0d;
            edges[3] = Math.toDegrees(Math.atan(Math.sinh((1.0d - 2.0d * minTileY / size) * 3.141592653589793d)));
            bounds = Bd.k0(edges);
        }
        Object format;
        try {
            // Starts at png, then reads metadata and info in that order, so a format row in info
            // overrides one in metadata.
            ValueHolder valueHolder = new ValueHolder();
            valueHolder.value = "png";
            readFormat(this, valueHolder, "metadata");
            readFormat(this, valueHolder, "info");
            format = (String) valueHolder.value;
        } catch (Throwable th) {
            format = Bm0.n(th);
        }
        // A FailureValue from the catch falls back to png.
        String formatName = (String) (!(format instanceof Result.Failure) ? format : "png");
        double south = ((Number) bounds.get(1)).doubleValue();
        double west = ((Number) bounds.get(0)).doubleValue();
        double north = ((Number) bounds.get(3)).doubleValue();
        double east = ((Number) bounds.get(2)).doubleValue();
        TileMetadata tileMetadata = new TileMetadata(minZoomValue, maxZoomValue, south, west, north, east, formatName);
        return new LevelAnalysis(tileMetadata, slots);
    }

    @Override
    public final void close() {
        try {
            this.database.close();
        } catch (Throwable th) {
            // Close failures go to Bm0.n, so a failed close does not propagate to the caller.
            Bm0.n(th);
        }
    }

    public final byte[] queryTile(int zoom, int x, int y) {
        // Values are bound as query arguments, while the column names come from the constructor's
        // scan. LIMIT 1 returns the first matching row, and a missing row yields null.
        String query = "SELECT " + this.dataColumn + " FROM tiles WHERE " + this.zoomColumn + " = ? AND " + this.tileColumn + " = ? AND " + this.tileRow + " = ? LIMIT 1";
        String[] args = {String.valueOf(zoom), String.valueOf(x), String.valueOf(y)};
        Cursor cursor = this.database.rawQuery(query, args);
        byte[] tile;
        try {
            tile = cursor.moveToFirst() ? cursor.getBlob(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(cursor, th);
                throw th2;
            }
        }
        // The cursor is closed here on the success path and inside the catch on the failure path.
        CloseUtils.closeFinally(cursor, null);
        return tile;
    }
}
