/*
 * Stand-in for Play services' certificate data base under R8's name: equal when the full bytes
 * are, hashed on the prefix given to the constructor.
 */
package app.core;

import java.util.Arrays;

public abstract class ByteHolder {
    private final int hash;

    protected ByteHolder(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteHolder && hash == other.hashCode() && Arrays.equals(getBytes(), ((ByteHolder) other).getBytes());
    }
}
