/*
 * Handler subclass whose constructors forward the looper, and optionally a callback, straight to
 * Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   // Every kind behaves the same way.
   public LooperHandler(Looper looper, int kind) {
      super(looper);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }
}
