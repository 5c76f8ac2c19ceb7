/*
 * Stand-in for the Compose runtime's State under the name StateCell: a state the files only read.
 */
package app.core;

public interface StateCell extends ReadableState<Object> {
}
