/*
 * Stand-in for R8's name of kotlin-stdlib's ResultKt, as the first-commit files call it on the
 * untyped outcome of a runCatching: createFailure wraps an exception in kotlin.Result's Failure,
 * throwOnFailure rethrows it, exceptionOrNull gives it back (null for a success).
 */
package app.core;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
