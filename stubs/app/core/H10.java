/*
 * Stand-in for kotlin-stdlib's Result functions under R8's name H10: a is exceptionOrNull; see
 * ResultUtils.
 */
package app.core;

public final class H10 extends ResultUtils {
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
