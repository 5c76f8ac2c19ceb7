/*
 * Stand-in for the type of the Compose runtime's Composer.Empty under the name EmptyMarker (see n8).
 */
package app.core;

public interface EmptyMarker {
}
