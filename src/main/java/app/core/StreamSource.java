/*
 * Reads bytes into an IoBuffer from one of two backings. For kind 0, delegate is an inner
 * StreamSource and every read or close runs between enter and exit of the SocketTimeout held in
 * wrapped. For other kinds, wrapped is an InputStream and delegate is the IoTimeout that is
 * checked before each read. The two fields thus swap roles with kind, and timeout() returns
 * whichever field holds the timeout.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

// Kind 0 guards another source with an async timeout; any other kind reads from an InputStream.
public final class StreamSource implements ByteSource {
   public final Object wrapped;
   public final int kind;
   public final Object delegate;

   public StreamSource(Object wrapped, int kind, Object delegate) {
      this.kind = kind;
      this.wrapped = wrapped;
      this.delegate = delegate;
   }

   @Override
   public final Timeout timeout() {
      switch (kind) {
          case 0 -> {
              return (SocketTimeout)wrapped;
          }
          default -> {
              return (Timeout)delegate;
          }
      }
   }

   @Override
   public final void close() {
      try {
          switch (kind) {
              case 0 -> {
                   StreamSource source = (StreamSource)delegate;
                   SocketTimeout timeout = (SocketTimeout)wrapped;
                   timeout.enter();

                   try {
                      try {
                         // Lets the IOException handler compile: close() rethrows checked exceptions unchecked.
                         if (false) {
                            throw (IOException) null;
                         }
                         source.close();
                      } catch (IOException e) {
                         // When exit reports that the deadline passed, the IOException becomes the
                         // cause of a timeout exception; otherwise it propagates unchanged.
                         throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                      }
                   } catch (Throwable e) {
                      timeout.exit();
                      throw e;
                   }

                   // A call that finished normally but after the deadline still fails, with a
                   // timeout exception that has no cause.
                   if (timeout.exit()) {
                      throw timeout.newTimeoutException(null);
                   }

                   return;
              }
              default -> {
                  ((java.io.InputStream)wrapped).close();
              }
          }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
          switch (kind) {
              case 0 -> {
                   Checks.checkParameter("sink", sink);
                   StreamSource source = (StreamSource)delegate;
                   SocketTimeout timeout = (SocketTimeout)wrapped;
                   timeout.enter();

                   long read;
                   try {
                      try {
                         // Lets the IOException handler compile: read() rethrows checked exceptions unchecked.
                         if (false) {
                            throw (IOException) null;
                         }
                         read = source.read(sink, byteCount);
                      } catch (IOException e) {
                         throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                      }
                   } catch (Throwable e) {
                      timeout.exit();
                      throw e;
                   }

                   if (timeout.exit()) {
                      throw timeout.newTimeoutException(null);
                   }

                   return read;
              }
              default -> {
                   Checks.checkParameter("sink", sink);
                   // A zero-byte request returns 0 without touching the stream or the timeout.
                   if (byteCount == 0L) {
                      return 0L;
                   } else {
                      if (byteCount < 0L) {
                         throw new IllegalArgumentException(ComposeNodeUtils.messageWithCount(byteCount, "byteCount < 0: ").toString());
                      } else {
                         try {
                            ((Timeout)delegate).throwIfReached();
                            IoSegment tail = sink.writableSegment(1);
                            // The read is capped by the free room left in the tail segment: with
                            // limit 8000 and byteCount 1000, at most 192 bytes are read.
                            int read = ((java.io.InputStream)wrapped).read(tail.data, tail.limit, (int)Math.min(byteCount, (long)(8192 - tail.limit)));
                            if (read != -1) {
                               tail.limit += read;
                               sink.size = sink.size + (long)read;
                               return (long)read;
                            } else if (tail.pos == tail.limit) {
                               sink.head = tail.pop();
                               IoSegmentPool.recycle(tail);
                               return -1L;
                            } else {
                               return -1L;
                            }
                         } catch (AssertionError e) {
                            // An AssertionError recognised as the Android getsockname failure is
                            // rethrown as an IOException; any other AssertionError propagates.
                            if (ProfileUtil.isGetsocknameFailure(e)) {
                               throw new IOException((Throwable)e);
                            } else {
                               throw e;
                            }
                         }
                      }
                   }
              }
          }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
          case 0 -> {
              return "AsyncTimeout.source(" + delegate + ')';
          }
          default -> {
              return "source(" + wrapped + ')';
          }
      }
   }

   /**
    * The generic cast is erased, so any Throwable, checked or not, leaves unchanged without being
    * declared; the return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
