/*
 * Runs one of three tasks for an HTTP/2 connection, chosen by kind, and each task returns -1L.
 * Kind 0 hands the merged peer settings to the connection listener. Kind 1 hands a new stream to
 * the listener; if that throws IOException, it logs the failure and closes the stream with
 * PROTOCOL_ERROR. Any other kind applies a received settings frame. That path merges the frame
 * into the peer settings and queues a kind-0 task with the result. It then acknowledges the frame
 * and adjusts every open stream's write allowance by the change in window size.
 */
package app.core;

import java.io.IOException;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class Http2Task extends Task {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Http2Task(String name, Object target, Object argument, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final long run() {
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    Http2Connection connection = (Http2Connection) this.target;
                    // The argument is the ObjectRef filled in by the settings branch; its element
                    // is the merged Settings.
                    connection.listener.onSettings(connection, (Settings) ((ObjectRef) this.argument).element);
                    return -1L;
                }
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Http2Connection) this.target).listener.onStream((Http2Stream) this.argument);
                } catch (IOException e) {
                    Platform platform = Platform.current;
                    Platform current = Platform.current;
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) this.target).connectionName;
                    current.getClass();
                    // Logged at level 4, together with the connection name, before the stream is
                    // closed.
                    Platform.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Http2Stream) this.argument).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {}
                }
                return -1L;
            default:
                {
                    ReaderRunnable reader = (ReaderRunnable) this.target;
                    Settings settings = (Settings) this.argument;
                    reader.getClass();
                    ObjectRef newSettings = new ObjectRef();
                    Http2Connection connection = (Http2Connection) reader.connection;
                    long delta;
                    Http2Stream[] streamsToNotify;
                    // The writer lock is held across the settings swap, the listener scheduling
                    // and the acknowledgement, so no other block synchronized on the writer runs
                    // between them.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings previous = connection.peerSettings;
                            Settings merged = new Settings();
                            // A fresh object is built from the previous settings and then the
                            // received frame, so the stored peerSettings object is replaced, not
                            // changed in place.
                            merged.merge(previous);
                            merged.merge(settings);
                            newSettings.element = merged;
                            // For example, if the previous window size is 65535 and the merged one
                            // is 131070, then delta is 65535; that amount is later added to each
                            // stream.
                            delta = (long) merged.windowSize() - previous.windowSize();
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                // Streams are snapshotted under the connection lock only when the
                                // window changed and streams exist; a null array means no stream
                                // is adjusted.
                                streamsToNotify = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            } else {
                                streamsToNotify = null;
                            }
                            Settings applied = (Settings) newSettings.element;
                            Intrinsics.checkNotNullParameter("<set-?>", applied);
                            connection.peerSettings = applied;
                            TaskQueue queue = connection.settingsListenerQueue;
                            String name = connection.connectionName + " onSettings";
                            queue.schedule(new Http2Task(name, connection, newSettings, 0), 0L);
                        }
                        try {
                            connection.writer.applyAndAckSettings((Settings) newSettings.element);
                        } catch (IOException e) {
                            // A failed acknowledgement fails the whole connection; the new
                            // settings and the queued listener task stay in place.
                            connection.failConnection(e);
                        }
                    }
                    if (streamsToNotify != null) {
                        int length = streamsToNotify.length;
                        while (index < length) {
                            Http2Stream stream = streamsToNotify[index];
                            // Streams are adjusted after both connection locks are released, each
                            // under its own lock. Waiting threads are woken only when the window
                            // grew; a negative delta just lowers the limit.
                            synchronized (stream) {
                                stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                                index++;
                            }
                        }
                    }
                    return -1L;
                }
        }
    }
}
