/*
 * Stand-in for protobuf-lite's ByteString (R8 name Va): an immutable run of bytes; f is the empty
 * one, a(i) the byte at an index. Equal when the bytes are.
 */
package app.core;

import java.util.Arrays;

public final class Va {
    public static final Va f = new Va(new byte[0]);
    public final byte[] bytes;

    public Va(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte a(int index) {
        return bytes[index];
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Va && Arrays.equals(bytes, ((Va) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
