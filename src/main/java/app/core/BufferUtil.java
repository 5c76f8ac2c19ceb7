/*
 * Byte-level helpers: a table of lowercase hex digit bytes and a reader for one UTF-8 line.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public abstract class BufferUtil {

    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    /**
     * limit is the index of the line's newline byte, and one extra byte is always skipped. For the
     * bytes a, b, CR, LF with limit 3, the byte at 2 is 13, so "ab" is read and two bytes are
     * skipped.
     */
    public static final String readUtf8Line(Buffer source, long limit) {
        String utf8;
        // a line ending in "\r\n" drops both characters, otherwise only "\n"
        if (limit <= 0 || source.getByte(limit - 1) != 13) {
            utf8 = source.readString(limit, StandardCharsets.UTF_8);
            source.skip(1L);
        }
        else {
            utf8 = source.readString(limit - 1, StandardCharsets.UTF_8);
            source.skip(2L);
        }
        return utf8;
    }

}
