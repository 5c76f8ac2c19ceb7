/*
 * Stand-in for the library enum whose START and END values EdgeDirections names.
 */
package app.core;

public enum EdgeDirection {
    START,
    END
}
