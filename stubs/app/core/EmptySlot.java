/*
 * Stand-in for the type of the Compose runtime's Composer.Empty under the name EmptySlot (see n8).
 */
package app.core;

public interface EmptySlot {
}
