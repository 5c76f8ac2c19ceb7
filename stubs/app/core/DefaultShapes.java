/*
 * Stand-in for Compose UI's RectangleShapeKt under the name DefaultShapes: rectangle is
 * RectangleShape.
 */
package app.core;

public final class DefaultShapes {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private DefaultShapes() {
    }
}
