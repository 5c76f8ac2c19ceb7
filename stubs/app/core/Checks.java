/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Intrinsics (Intrinsics), with Play services'
 * Preconditions.checkNotNull (the message first) merged in.
 */
package app.core;

public class Checks extends Intrinsics {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
