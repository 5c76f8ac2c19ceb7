/*
 * Stand-in for Compose UI's Path under the name OutlinePath, the top of its names (OutlinePath >
 * GraphicsPath): the path of an outline that a background fills.
 */
package app.core;

public interface OutlinePath {
}
