/*
 * Stand-in: R8's name for Room's RoomDatabase as the generated DAO code and Room's helpers see it
 * (androidx.room.RoomDatabase implements it): transactions, compiled statements and queries.
 */
package app.core;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void assertNotMainThread();

    StatementHandle compileStatement(String sql);

    Cursor query(SqlQuery2 query, CancellationSignal signal);
}
