/*
 * Stand-in: androidx.sqlite's FrameworkSQLiteStatement. Binds through the program wrapper and runs
 * the wrapped android.database.sqlite.SQLiteStatement.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

public abstract class AvBase implements StatementHandle {
    public final SqliteProgramWrapper program;

    public AvBase(SqliteProgramWrapper program) {
        this.program = program;
    }

    private SQLiteStatement statement() {
        return (SQLiteStatement) this.program.delegate;
    }

    @Override
    public long executeInsert() {
        return statement().executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement().executeUpdateDelete();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        this.program.bindDouble(value, index);
    }

    @Override
    public void bindLong(long value, int index) {
        this.program.bindLong(value, index);
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }
}
