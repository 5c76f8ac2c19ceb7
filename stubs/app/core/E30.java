/*
 * Stand-in for the Compose runtime's SaveableStateRegistry under R8's name E30, read as canBeSaved
 * (d). Saveable, its other name, carries the rest of the registry.
 */
package app.core;

public interface E30 {
    boolean d(Object value);
}
