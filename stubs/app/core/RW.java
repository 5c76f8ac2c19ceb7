/*
 * Stand-in for Compose UI's Placeable.PlacementScope under R8's name RW: the scope a measure
 * result's placement block runs in. TextLayoutBuilder is its other name (a subclass). Nothing is
 * placed: the place calls (f placeRelative, d place, g placeRelativeWithLayer) do nothing.
 */
package app.core;

public abstract class RW {
    public static void f(RW scope, SW placeable, int x, int y) {
    }

    public static void d(RW scope, SW placeable, int x, int y) {
    }

    public static void g(RW scope, SW placeable, int x, int y) {
    }
}
