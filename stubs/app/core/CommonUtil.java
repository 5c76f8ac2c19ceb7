/*
 * Stand-in under the name ProfileUtil gives it for profileinstaller's ProfileVersion (the profile
 * and metadata version markers) and Encoding (little-endian unsigned numbers, exact reads,
 * deflate and inflate), and for Room's query and transaction dispatchers of a database.
 */
package app.core;

import androidx.room.RoomDatabase;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonUtil {
    public static final byte[] VERSION_SECTIONED = {48, 49, 53, 0};
    public static final byte[] VERSION_COMPRESSED = {48, 49, 48, 0};
    public static final byte[] VERSION_COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] VERSION_UNCOMPRESSED_PAIRS = {48, 48, 53, 0};
    public static final byte[] VERSION_UNCOMPRESSED = {48, 48, 49, 0};
    public static final byte[] META_VERSION_1 = {48, 48, 49, 0};
    public static final byte[] META_VERSION_2 = {48, 48, 50, 0};

    private CommonUtil() {
    }

    public static long readLittleEndianBytes(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = readFully(is, numberOfBytes);
        long value = 0;
        for (int k = 0; k < numberOfBytes; k++) {
            value += ((long) (buffer[k] & 0xFF)) << (k * 8);
        }
        return value;
    }

    public static byte[] readFully(InputStream is, int count) throws IOException {
        byte[] buffer = new byte[count];
        int offset = 0;
        while (offset < count) {
            int result = is.read(buffer, offset, count - offset);
            if (result < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += result;
        }
        return buffer;
    }

    /**
     * This stub reads all compressedSize bytes up front with readFully, so a stream that ends
     * early fails there with the "Not enough bytes to read" message; profileinstaller's Encoding
     * instead feeds the inflater in chunks as it reads them.
     */
    public static byte[] inflateStream(InputStream is, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(readFully(is, compressedSize));
            byte[] result = new byte[uncompressedSize];
            int inflated = 0;
            while (inflated < uncompressedSize && !inflater.finished()) {
                int count = inflater.inflate(result, inflated, uncompressedSize - inflated);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                inflated += count;
            }
            if (inflated != uncompressedSize || !inflater.finished()) {
                throw new IllegalStateException("Inflated " + inflated + " bytes, expected " + uncompressedSize);
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            inflater.end();
        }
    }

    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }

    public static void writeInt16(OutputStream os, int value) throws IOException {
        writeLittleEndianBytes(os, value, 2);
    }

    public static void writeLittleEndianBytes(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int k = 0; k < numberOfBytes; k++) {
            buffer[k] = (byte) ((value >> (k * 8)) & 0xff);
        }
        os.write(buffer);
    }

    public static CoroutineDispatcher transactionDispatcher(RoomDatabase database) {
        return database.transactionDispatcher;
    }

    public static CoroutineDispatcher queryDispatcher(RoomDatabase database) {
        return database.queryDispatcher;
    }
}
