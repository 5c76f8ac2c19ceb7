/*
 * Stand-in for okio's ByteString as a path (ZV) holds its text: q() decodes the bytes as UTF-8;
 * c is digest(algorithm), e hex().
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

    public final ByteString c(String algorithm) throws java.security.NoSuchAlgorithmException {
        return new ByteString(java.security.MessageDigest.getInstance(algorithm).digest(data));
    }

    public final String e() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
