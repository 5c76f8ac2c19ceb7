/*
 * Stand-in for material3's ShapesKt under R8's name L70: a is the shape of a shape token (the
 * tokens here are the shapes themselves).
 */
package app.core;

public final class L70 {
    private L70() {
    }

    public static F70 a(ShapeToken token, UiComposer composer) {
        return token;
    }
}
