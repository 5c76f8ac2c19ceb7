/*
 * Stand-in for Compose UI's graphics Paint under R8's name f4: what a canvas draws with. Nothing is
 * drawn, so it holds nothing.
 */
package app.core;

public interface f4 {
}
