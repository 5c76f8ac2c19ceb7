/*
 * Forwards handwriting gesture calls to the r00 connection held in b, but only when one is
 * present.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import app.core.AS;
import app.core.r00;
import app.core.s;

public final class HandwritingGestureBridge extends AS {
    public HandwritingGestureBridge(r00 connection, s callback) {
        super(connection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        r00 connection = this.b;
        // With no connection the gesture is dropped and intConsumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        r00 connection = this.b;
        // Preview returns false when there is no connection; otherwise it returns whatever the
        // connection returns.
        return connection != null && connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
