/*
 * Stand-in for material3's FilledCardTokens under R8's name Rr: the card's container shape (c,
 * the medium corner shape) and its elevations in dp (b container, j pressed, h focused, i hovered,
 * g dragged, e disabled).
 */
package app.core;

public final class Rr {
    public static final float b = 0f;
    public static final ShapeToken c = ShapeTokens.MEDIUM;
    public static final float e = 0f;
    public static final float g = 6f;
    public static final float h = 0f;
    public static final float i = 1f;
    public static final float j = 0f;

    private Rr() {
    }
}
