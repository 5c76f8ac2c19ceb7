/*
 * Stand-in: Room's DBUtil.query under the R8 file-class name that the generated DAO code calls.
 * Runs the query; when asked to, copies a cursor whose window holds only part of the rows into
 * memory so that it can be read inside a transaction. R8 merged Play services' LocationCallback in
 * too, the base of LocationDispatcher. packIntPair is Compose UI's IntOffset (IntOffsets). The icon getters here (and in the other holders R8 merged
 * them into) give IconPlaceholders icons; the icon fields are caches their callers fill.
 */
package app.core;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

public class TrackUtilKt extends com.google.android.gms.location.LocationCallback {

    public static Cursor queryWithWindowFix(Database db, SqlQuery2 query, boolean maybeCopy) {
        Cursor cursor = db.query(query, null);
        if (!maybeCopy || !(cursor instanceof AbstractWindowedCursor)) {
            return cursor;
        }
        AbstractWindowedCursor windowed = (AbstractWindowedCursor) cursor;
        int rowCount = windowed.getCount();
        int windowRows = windowed.hasWindow() ? windowed.getWindow().getNumRows() : rowCount;
        if (windowRows >= rowCount) {
            return cursor;
        }
        try {
            MatrixCursor copy = new MatrixCursor(cursor.getColumnNames(), rowCount);
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL: row[i] = null; break;
                        case Cursor.FIELD_TYPE_INTEGER: row[i] = cursor.getLong(i); break;
                        case Cursor.FIELD_TYPE_FLOAT: row[i] = cursor.getDouble(i); break;
                        case Cursor.FIELD_TYPE_STRING: row[i] = cursor.getString(i); break;
                        case Cursor.FIELD_TYPE_BLOB: row[i] = cursor.getBlob(i); break;
                        default: throw new IllegalStateException();
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            cursor.close();
        }
    }

    /** Compose UI's IntOffset(x, y), packed; see IntOffsets. */
    public static long packIntPair(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    // R8 merged Compose UI's colour space constants in too: the D50 white point in XYZ (Y 1), which
    // the Lab colour space (LabColorSpace) reads.
    public static final float[] D50_WHITE_XYZ = {0.964212f, 1.0f, 0.825188f};

    /** Icons.Filled.Navigation (an IconPlaceholders icon). */
    public static aA getFilledNavigationIcon() {
        return IconPlaceholders.get("Filled.Navigation");
    }

    /** Icons.Filled.GpsFixed (an IconPlaceholders icon). */
    public static aA getFilledGpsFixedIcon() {
        return IconPlaceholders.get("Filled.GpsFixed");
    }
}
