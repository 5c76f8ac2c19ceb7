/*
 * Stand-in for Compose UI's Shape under the name Shape: a sub-interface of ResultFactory (the
 * first commit's name for Shape, whose create gives the outline at a size).
 */
package app.core;

public interface Shape extends ResultFactory {
}
