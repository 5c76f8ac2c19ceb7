/*
 * Stand-in for the Compose runtime's persistent composition-local map under the name LocalMap;
 * LocalHashMap is the implementation.
 */
package app.core;

public interface LocalMap {
}
