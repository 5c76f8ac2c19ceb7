/*
 * Stand-in for okio's file handle on a RandomAccessFile (JvmFileHandle) under the name
 * FileWriteOperation gives it: sink(handle) writes to the file from its start on, flush makes the
 * written bytes durable, close closes the file.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

public final class RandomAccessHandle implements Closeable {
    public final boolean readWrite;
    private final RandomAccessFile file;

    public RandomAccessHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }

    public static DataSink sink(RandomAccessHandle handle) {
        if (!handle.readWrite) throw new IllegalStateException("file handle is read-only");
        return new DataSink() {
            private long position;

            @Override
            public void write(Buffer source, long byteCount) {
                try {
                    handle.file.seek(position);
                    handle.file.write(source.readByteArray(byteCount));
                    position += byteCount;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public Timeout timeout() {
                return new Timeout();
            }

            @Override
            public void flush() throws IOException {
                handle.flush();
            }

            @Override
            public void close() {
            }
        };
    }

    public void flush() throws IOException {
        file.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
