/*
 * Byte output contract whose write methods each return a ByteSink for chaining; it is also a
 * WritableByteChannel.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink writeUtf8(String str);

    ByteSink writeLong(long value);

    ByteSink writeInt(int value);
}
