/*
 * Holds a Throwable; toString gives FAILURE (message), which reads null when the error has no
 * message.
 */
package app.core;

public final class FailureResult extends ComposableLambdas {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }

    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
