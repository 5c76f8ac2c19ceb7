/*
 * Stand-in for the Compose runtime's persistent composition-local map under the name LocalValues;
 * LocalHashMap is the implementation.
 */
package app.core;

public interface LocalValues {
}
