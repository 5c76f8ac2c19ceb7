/*
 * Stand-in for DataStore's storage connection (OkioStorageConnection, R8 name cT): reads the
 * value from its file (the serializer's default while there is none); a write goes whole to a
 * scratch file (written by the first commit's FileWriteOperation) that then replaces the file, so a
 * reader never sees half a write. c is the
 * coordinator of its file's versions; close marks it closed and frees the file for another store.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class cT implements FileOperationScope {
    public final Object a;
    public final ZV b;
    public final o80 c;
    public final dv d;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public cT(Object serializer, ZV path, o80 coordinator, dv onClose) {
        this.a = serializer;
        this.b = path;
        this.c = coordinator;
        this.d = onClose;
    }

    public final Object readData() throws IOException {
        File file = b.toFile();
        if (!file.exists()) {
            return ((DataSerializer) a).getDefaultValue();
        }
        try (InputStream in = new FileInputStream(file)) {
            return ((DataSerializer) a).readFrom(in);
        }
    }

    /** The scratch file a write goes to first: its folder made, a leftover of an earlier write gone. */
    public final ZV scratch() throws IOException {
        File file = b.toFile();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
        File scratch = new File(file.getPath() + ".tmp");
        if (scratch.exists() && !scratch.delete()) {
            throw new IOException("Unable to delete " + scratch);
        }
        return new ZV(scratch);
    }

    /** Puts the written scratch file in the place of the file. */
    public final void commit(ZV scratch) throws IOException {
        File file = scratch.toFile();
        if (!file.renameTo(b.toFile())) {
            file.delete();
            throw new IOException("Unable to rename " + file + " to " + b.toFile());
        }
    }

    @Override
    public final AtomicBoolean isClosed() {
        return closed;
    }

    public final void close() {
        if (closed.compareAndSet(false, true)) {
            d.b();
        }
    }
}
