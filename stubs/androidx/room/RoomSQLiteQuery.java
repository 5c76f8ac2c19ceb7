/*
 * Stand-in for Room's RoomSQLiteQuery: SQL text with its arguments, bound in the order R8 gave
 * SqlProgram (bindLong and bindDouble take the value first). No pool: release keeps nothing.
 */
package androidx.room;

import app.core.SqlProgram;
import app.core.SqlQuery;

/**
 * Each acquire makes a new query and release keeps nothing, unlike Room, which takes a pooled
 * query with room for at least argCount arguments and returns it to that pool on release.
 */
public class RoomSQLiteQuery implements SqlQuery {
    private final String sql;
    private final Object[] arguments;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SqlProgram program) {
        for (int i = 0; i < this.arguments.length; i++) {
            Object value = this.arguments[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong((Long) value, index);
            } else if (value instanceof Double) {
                program.bindDouble((Double) value, index);
            } else if (value instanceof String) {
                program.bindString(index, (String) value);
            } else {
                program.bindBlob(index, (byte[]) value);
            }
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.arguments[index - 1] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        this.arguments[index - 1] = value;
    }

    @Override
    public void bindLong(long value, int index) {
        this.arguments[index - 1] = value;
    }

    @Override
    public void bindNull(int index) {
        this.arguments[index - 1] = null;
    }

    @Override
    public void bindString(int index, String value) {
        this.arguments[index - 1] = value;
    }

    @Override
    public void close() {
    }

    @Override
    public void release() {
    }
}
