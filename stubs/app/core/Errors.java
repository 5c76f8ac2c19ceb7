/*
 * Stand-in for R8's outlined error helpers: illegalState throws IllegalStateException.
 */
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
