/*
 * Stand-in for the value that a ResultCallback receives; no file of the build calls a member of it.
 */
package app.core;

public interface Outcome {
}
