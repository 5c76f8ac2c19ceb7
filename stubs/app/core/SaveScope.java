/*
 * Stand-in for Compose runtime's SaverScope under R8's name: whether a value can be kept in saved
 * state.
 */
package app.core;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
