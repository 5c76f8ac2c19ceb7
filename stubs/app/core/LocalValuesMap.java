/*
 * Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValuesMap: what the
 * composer's current locals (LocalHashMap) are seen as.
 */
package app.core;

public interface LocalValuesMap {
}
