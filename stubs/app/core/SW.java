/*
 * Stand-in for Compose UI's Placeable under R8's name SW: a measured child with its width and
 * height in pixels. TextRun is its other name (a subclass). Nothing is measured or placed here.
 */
package app.core;

public abstract class SW {
    public int width;
    public int height;
}
