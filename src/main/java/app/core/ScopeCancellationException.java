/*
 * A cancellation exception whose fillInStackTrace sets a fixed stack trace chosen by errorCode,
 * instead of capturing the current one.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int errorCode;

    public ScopeCancellationException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.errorCode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(ModifierUtils.STACK_TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(ComposeUtils2.EMPTY_STACK_TRACE);
                return this;
        }
    }

    public ScopeCancellationException() {
        super("The coroutine scope left the composition");
        this.errorCode = 0;
    }
}
