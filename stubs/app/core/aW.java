/*
 * Stand-in for Compose UI's graphics Path under R8's name aW: a path that a canvas draws or clips
 * with (GraphicsPath is its other name, AndroidGraphicsPath the platform-backed one).
 */
package app.core;

public interface aW {
}
