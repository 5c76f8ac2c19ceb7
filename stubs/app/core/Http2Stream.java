/*
 * Stand-in: OkHttp's Http2Stream (R8 names Http2Stream and SettingsStream): one stream of a
 * connection with its write allowance; closing it with an error code sends RST_STREAM once and
 * drops it from the connection (closeLater sends it from the connection's writer queue).
 */
package app.core;

import java.io.IOException;

public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long writeBytesMaximum) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
    }

    public void close(ErrorCode code, IOException cause) throws IOException {
        if (markClosed(code, cause)) connection.writer.sendReset(id, code);
    }

    public void closeLater(ErrorCode code) {
        if (markClosed(code, null)) {
            connection.writerQueue.schedule(new StatusTask(connection.connectionName + "[" + id + "] writeSynReset", connection, id, code), 0L);
        }
    }

    private boolean markClosed(ErrorCode code, IOException cause) {
        synchronized (this) {
            if (errorCode != null) return false;
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
        return true;
    }

    public void closeWith(ErrorCode code, IOException cause) {
        try {
            close(code, cause);
        } catch (IOException e) {
            connection.failConnection(e);
        }
    }
}
