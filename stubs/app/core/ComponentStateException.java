/*
 * Stand-in for MapLibre's LocationComponentNotInitializedException under R8's name (R8 merged
 * exception classes, kind picks which).
 */
package app.core;

public final class ComponentStateException extends RuntimeException {
    public final int kind;

    public ComponentStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
