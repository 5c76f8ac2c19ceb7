/*
 * Stand-in: R8's copy of androidx.sqlite's SupportSQLiteProgram. R8 put the value before the index
 * in bindDouble and bindLong; the other binds keep the index first.
 */
package app.core;

public interface SqlProgram {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);

    void close();
}
