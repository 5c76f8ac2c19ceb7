/*
 * Stand-in for the local that ProcessContinuation keeps across a suspension; no file calls a
 * member of it.
 */
package app.core;

public interface CapturedState {
}
