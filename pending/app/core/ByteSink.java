/*
 * Byte output contract whose write methods each return a ByteSink for chaining; it is also a
 * WritableByteChannel.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

import app.core.q80;

public interface ByteSink extends q80, WritableByteChannel {
    ByteSink writeUtf8(String str);

    ByteSink writeLong(long value);

    ByteSink writeInt(int value);
}
