/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name OpenHelperWrapper, as
 * Room's invalidation refresh (TaskRunnable kind 3) reads it: the writable database, wrapped.
 */
package app.core;

import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperWrapper {
    private final SQLiteOpenHelper helper;

    public OpenHelperWrapper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public DatabaseWrapper writableDb() {
        return new DatabaseWrapper(helper.getWritableDatabase());
    }
}
