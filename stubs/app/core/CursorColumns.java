/*
 * Stand-in for an R8 class that merged unrelated statics. Its coroutine members are the shared
 * flow markers of kotlinx.coroutines, handed on so that values from either side compare equal:
 * EMPTY is the "no value" of shared flows, DUMMY_SENTINEL the "not yet received" of combine. Its
 * Room members are CursorUtil.getColumnIndexOrThrow, under the names the generated DAO code calls.
 */
package app.core;

import android.database.Cursor;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CursorColumns {
    public static final Object EMPTY = SharedFlowKt.NO_VALUE;
    public static final Object DUMMY_SENTINEL = NullSurrogateKt.UNINITIALIZED;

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
