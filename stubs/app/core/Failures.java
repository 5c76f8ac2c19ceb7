/*
 * Stand-in for R8's copy of kotlin's ResultKt.createFailure under the holder name Failures: wrap
 * gives a runCatching's failed outcome, the first commit's copy of Result.Failure (FailureResult).
 */
package app.core;

public final class Failures {
    public static Object wrap(Throwable exception) {
        return new FailureResult(exception);
    }
}
