/*
 * Stand-in for the Compose runtime's CompositionLocalMap under the name CompositionLocalValues:
 * the interface that its implementation, LocalHashMap, carries.
 */
package app.core;

public interface CompositionLocalValues {
}
