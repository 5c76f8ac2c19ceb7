/*
 * Deferred result delivery: run hands the stored Intent and result code to the receiver, data
 * first, which is the reverse of the constructor's order.
 */
package app.core;

import android.content.Intent;

public final class IntentRunnable implements Runnable {
    public final IntentReceiver receiver;
    public final Intent data;
    public final int resultCode;

    public IntentRunnable(int resultCode, Intent data, IntentReceiver receiver) {
        this.receiver = receiver;
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        this.receiver.handle(this.data, this.resultCode);
    }
}
