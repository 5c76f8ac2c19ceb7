/*
 * Byte source that passes timeout, close and read straight to a wrapped delegate. Subclasses may
 * override read or close to act on the data as it passes through.
 */
package app.core;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
   public final ByteSource delegate;

   public ForwardingSource(ByteSource delegate) {
      this.delegate = delegate;
   }

   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   public void close() throws IOException {
      this.delegate.close();
   }

   public long read(Buffer sink, long byteCount) {
      return this.delegate.read(sink, byteCount);
   }

   /**
    * Prints the subclass's simple name with the delegate's string in parentheses.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append("(");
      builder.append(this.delegate);
      builder.append(")");
      return builder.toString();
   }
}
