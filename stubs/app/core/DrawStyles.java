/*
 * Stand-in for Compose UI's DrawStyle Fill under the holder name DrawStyles: FILL, the style that
 * fills a shape (a Stroke is StrokeStyle).
 */
package app.core;

public final class DrawStyles extends FillStyle {
    public static final DrawStyles FILL = new DrawStyles();

    private DrawStyles() {
    }
}
