/*
 * Stand-in: another name of Compose UI's Placeable.PlacementScope (see RW): the parent's layout
 * direction and width, and place and placeRelative (at x and y, or at a packed IntOffset), which
 * do nothing (nothing is placed).
 */
package app.core;

public abstract class TextLayoutBuilder extends RW {
    public abstract LayoutDirection getParentLayoutDirection();

    public abstract int getItemCount();

    public static void place(TextLayoutBuilder scope, SW placeable, int x, int y) {
    }

    public static void place(TextLayoutBuilder scope, SW placeable, long position) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static void placeRelative(TextLayoutBuilder scope, SW placeable, long position) {
        RW.f(scope, placeable, (int) (position >> 32), (int) position);
    }
}
