/*
 * Stand-in for R8's name of kotlin.Result's helpers: the exception of a failed result (a
 * kotlin.Result.Failure), or null.
 */
package app.core;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
