/*
 * Stand-in: R8's name of Room's RoomSQLiteQuery (androidx.room.RoomSQLiteQuery implements it): a
 * query whose arguments are bound like a program's and which is released after use.
 */
package app.core;

public interface SqlQuery extends SqlQuery2, SqlProgram {
    static SqlQuery acquire(int argCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    void release();
}
