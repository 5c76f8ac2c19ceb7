/*
 * Stand-in for Compose UI's TextStyle under R8's name ff0, the top of the chain of its names:
 * TextStyle, which holds the implementation, extends it, so a style passes under either name.
 */
package app.core;

public abstract class ff0 {
}
