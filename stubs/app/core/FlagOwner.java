/*
 * Stand-in for the type FlagHolder implements (the Compose runtime's state-object marker); it adds
 * no members.
 */
package app.core;

public interface FlagOwner {
}
