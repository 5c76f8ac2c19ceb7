/*
 * Stand-in for Compose UI's nullable input connection wrapper under R8's name AS, the base of
 * HandwritingGestureBridge: the connection it hands calls on to (b, null once closed) and the
 * handwriting gesture calls its subclasses answer; the close callback (s) it is made with is read
 * by none of them. No file makes one.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public abstract class AS {
    public r00 b;

    public AS(r00 connection, s callback) {
        this.b = connection;
    }

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);
}
