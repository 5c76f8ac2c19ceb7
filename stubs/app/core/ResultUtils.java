/*
 * Stand-in for kotlin-stdlib's Result functions under the name ResultUtils: exceptionOrNull is the
 * exception of a failure (a Failure), else null.
 */
package app.core;

public class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
