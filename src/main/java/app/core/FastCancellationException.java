/*
 * CancellationException that skips stack capture: fillInStackTrace sets an empty trace and returns
 * itself, which keeps creating one cheap.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {
    public FastCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
