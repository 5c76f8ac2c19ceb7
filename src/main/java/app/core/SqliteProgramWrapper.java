/*
 * Adapts an Android SQLiteProgram to SqlProgram by forwarding each bind and close. bindDouble and
 * bindLong take the value first and the index second, then swap them into the platform's
 * index-first order. bindBlob, bindNull and bindString already take the index first.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements SqlProgram {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(android.database.sqlite.SQLiteProgram sQLiteProgram) {
        KtHelpers.checkParam("delegate", sQLiteProgram);
        this.delegate = sQLiteProgram;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(long value, int index) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string is rejected here; bindNull is the way to bind SQL NULL.
        KtHelpers.checkParam("value", value);
        this.delegate.bindString(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
