/*
 * Keeps the full byte array for getBytes but passes the superclass a copy of only the first 25
 * bytes, padded with zeros if the input is shorter.
 */
package app.core;

import java.util.Arrays;

public final class ParcelBytes extends ByteHolder {

    public final byte[] bytes;

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    public ParcelBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        bytes = data;
    }
}
