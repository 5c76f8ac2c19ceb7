/*
 * Stand-in for okio's ByteString as a path (ZV) holds its text: q() decodes the bytes as UTF-8.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final String q() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
