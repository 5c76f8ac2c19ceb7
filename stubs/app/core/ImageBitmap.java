/*
 * Stand-in for Compose UI's ImageBitmap under the name ImageBitmap (BorderCache's); it is P3.
 */
package app.core;

public interface ImageBitmap extends P3 {
}
