/*
 * Stand-in for Compose UI's Shape under R8's name F70, in the chain of its names between
 * ResultFactory and Shape.
 */
package app.core;

public interface F70 extends ResultFactory {
}
