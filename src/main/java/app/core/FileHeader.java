/*
 * Stores a fixed record of two ints and two longs in a binary file. read and write use
 * DataInputStream and DataOutputStream in the same field order, major, minor, createdAt and then
 * modifiedAt, big-endian and 24 bytes in total. Changing the order in one method requires the same
 * change in the other. Equality and hashing cover all four fields.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates constructor arguments left to right, so the reads happen in field
            // order; a file shorter than 24 bytes fails with EOFException.
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void write(File file) throws IOException {
        // The old file is deleted first and the boolean result is ignored; FileOutputStream would
        // create or truncate the file either way.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.major);
            dataOutputStream.writeInt(this.minor);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.modifiedAt);
            // Closing inside the try flushes the data and lets a close error become the thrown
            // exception.
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public FileHeader(int major, int minor, long createdAt, long modifiedAt) {
        this.major = major;
        this.minor = minor;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) other;
        if (this.minor != fileHeader.minor) {
            return false;
        }
        if (this.createdAt != fileHeader.createdAt) {
            return false;
        }
        if (this.major != fileHeader.major) {
            return false;
        }
        return this.modifiedAt == fileHeader.modifiedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minor, this.createdAt, this.major, this.modifiedAt);
    }

    public final int major;
    public final int minor;
    public final long createdAt;
    public final long modifiedAt;
}
