/*
 * Stand-in for Compose UI's Shape under the name Shape: a sub-interface of F70 and ResultFactory (the
 * first commit's name for Shape, whose create gives the outline at a size).
 */
package app.core;

public interface Shape extends F70 {
}
