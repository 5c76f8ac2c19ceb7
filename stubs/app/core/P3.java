/*
 * Stand-in for Compose UI's ImageBitmap under R8's name P3: an image a canvas draws. Nothing is
 * drawn, so it holds nothing.
 */
package app.core;

public interface P3 {
}
