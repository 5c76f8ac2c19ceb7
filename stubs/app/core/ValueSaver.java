/*
 * Stand-in for Compose runtime's Saver under R8's name: what of a value is kept in saved state.
 */
package app.core;

public interface ValueSaver {
    Object save(SaveScope scope, Object value);
}
