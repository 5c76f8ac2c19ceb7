/*
 * Stand-in for Compose UI's graphics Path under the name GraphicsPath; see aW.
 */
package app.core;

public interface GraphicsPath extends aW, OutlinePath {
}
