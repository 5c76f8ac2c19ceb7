/*
 * Stand-in for the local that SaveContinuation keeps across a suspension; no file calls a member
 * of it.
 */
package app.core;

public interface ComposeSetter2 {
}
