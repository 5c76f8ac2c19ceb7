/*
 * Stand-in for androidx.activity's ActivityResultRegistry callback that IntentRunnable hands a
 * deferred result to: the result data first, then the result code.
 */
package app.core;

import android.content.Intent;

public interface IntentReceiver {
    void handle(Intent data, int resultCode);
}
