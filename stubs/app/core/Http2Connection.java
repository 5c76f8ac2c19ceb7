/*
 * Stand-in: OkHttp's Http2Connection (R8 names Http2Connection, Bridge and StreamConnection): its
 * open streams, the peer's settings, the writer with its queue, the listener with its queue and the
 * count of degraded-connection pings. A failure closes every stream and the writer; fail and
 * handleError are its other names.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection {
    public final String connectionName;
    public final StreamHandler listener;
    public final Http2Writer writer;
    public final TaskQueue settingsListenerQueue;
    public final TaskQueue writerQueue = new TaskQueue();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;

    public Http2Connection(String connectionName, StreamHandler listener, Http2Writer writer, TaskQueue settingsListenerQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.settingsListenerQueue = settingsListenerQueue;
    }

    public void failConnection(IOException e) {
        Http2Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            synchronized (stream) {
                if (stream.errorCode == null) {
                    stream.errorCode = ErrorCode.PROTOCOL_ERROR;
                    stream.errorException = e;
                    stream.notifyAll();
                }
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    public void fail(IOException e) {
        failConnection(e);
    }

    public void handleError(IOException e) {
        failConnection(e);
    }
}
