/*
 * Acts as a Choreographer frame callback that hands the frame time to frameAction and resumes the
 * stored continuation with what it returns. The two constructors differ only in the mode they
 * record, and both branches of doFrame do the same work.
 */
package app.core;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final int mode;
    public final Function1 frameAction;

    public FrameContinuation(CancellableContinuation continuation, FrameClock frameClock, Function1 frameAction) {
        this.mode = 0;
        this.continuation = continuation;
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long nanos) {
        Object result;
        CancellableContinuation target = this.continuation;
        Function1 action = this.frameAction;
        switch (this.mode) {
            case 0:
                try {
                    // An exception from the action is wrapped rather than thrown, so every frame
                    // callback resumes the continuation, with either a value or an error.
                    result = action.invoke(nanos);
                } catch (Throwable e) {
                    result = AppUtils.wrapInError(e);
                }
                target.resumeWith(result);
                break;
            default:
                DefaultContextElement context = DefaultContextElement.instance;
                try {
                    result = action.invoke(nanos);
                } catch (Throwable e) {
                    result = AppUtils.wrapInError(e);
                }
                target.resumeWith(result);
                break;
        }
    }

    public FrameContinuation(CancellableContinuation continuation, Function1 frameAction) {
        this.mode = 1;
        this.continuation = continuation;
        this.frameAction = frameAction;
    }
}
