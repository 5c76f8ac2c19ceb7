/*
 * Stand-in for the Compose runtime's persistent composition-local map under the name BW;
 * LocalHashMap is the implementation.
 */
package app.core;

public interface BW {
}
