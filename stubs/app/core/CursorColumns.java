/*
 * Stand-in: R8's merged class holding Room's CursorUtil.getColumnIndexOrThrow, under the names the
 * generated DAO code calls.
 */
package app.core;

import android.database.Cursor;

public class CursorColumns {

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }

    public static int getIndex(Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }
}
