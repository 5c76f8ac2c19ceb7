/*
 * More of ProfileUtil's companion (the first commit's ProfileUtil.kt): copies of library members
 * that nothing calls and that wait for parts no file of the build holds yet (okio's socket
 * source and sink and its buffered source and sink, kotlinx's DispatchedContinuation, the
 * SQLite helper's database wrapper). They move back into ProfileUtil when those parts come in.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import java.net.Socket
import kotlin.coroutines.Continuation

abstract class ProfileUtil {
    companion object {
        // Builds two layers that share one SocketTimeout. The inner layer writes to the socket's
        // output stream, and the outer layer wraps the inner one with the same timeout.
        @JvmStatic
        fun wrapOutputSocket(socket: Socket): StreamSink {
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamSink(outputStream, 1, timeout)
            return StreamSink(timeout, 0, sink)
        }

        // Mirrors wrapOutputSocket for reading, using the socket's input stream and one shared
        // SocketTimeout for both layers.
        @JvmStatic
        fun wrapInputSocket(socket: Socket): StreamSource {
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, 1, timeout)
            return StreamSource(timeout, 0, source)
        }

        // DispatchedResumable instances keep their own toString. For any other continuation, its
        // toString gets the identity hash in hex appended. If that toString throws, the class name
        // is used in its place.
        @JvmStatic
        fun toSafeString(continuation: Continuation<*>): String =
            if (continuation is DispatchedResumable) {
                continuation.toString()
            } else {
                runCatching { "$continuation@${identityHex(continuation)}" }
                    .getOrElse { "${continuation.javaClass.name}@${identityHex(continuation)}" }
            }

        // Every call creates a new wrapper, so calling it on an already buffered sink stacks
        // another layer.
        @JvmStatic
        fun DataSink.buffer(): BufferedDataSink = BufferedDataSink(this)

        @JvmStatic
        fun DataSource.buffer(): BufferedDataSource = BufferedDataSource(this)

        @JvmStatic
        fun getWrapper(refHolder: DatabaseRef, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            // The stored wrapper must be a DatabaseWrapper or null, otherwise the cast throws.
            var wrapper = refHolder.wrapper as DatabaseWrapper?
            if (wrapper == null || wrapper.database != sqLiteDatabase) {
                // A new wrapper replaces the stored one whenever the held database differs from
                // the given one, so the holder always ends up pointing at a wrapper for
                // sqLiteDatabase.
                wrapper = DatabaseWrapper(sqLiteDatabase)
                refHolder.wrapper = wrapper
            }
            return wrapper
        }
    }
}
