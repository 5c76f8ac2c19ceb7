/*
 * Stand-in for the result type of the colour lookup that Resolver declares; no file of the build
 * calls a member of it.
 */
package app.core;

public interface ColorResult {
}
