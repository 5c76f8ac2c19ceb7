/*
 * Stand-in for a local that StateContinuation keeps across a suspension; no file calls a member
 * of it.
 */
package app.core;

public interface StateSlot {
}
