/*
 * Stand-in for Compose foundation's Arrangement object under R8's name P7: a Start, b End, c Top,
 * f SpaceEvenly, Center, SpaceBetween, and g spacedBy (a SpacedArrangement, mirrored for a
 * right-to-left row). Its other names (Arrangement, Arrangements, Spacing, AnimationBuilder) are
 * subclasses that add their own names for these.
 */
package app.core;

public class P7 {
    public static final GZ a = new GZ(2);
    public static final J7 b = new J7(J7.END);
    public static final J7 c = new J7(J7.TOP);
    public static final SpreadArrangement f = new SpreadArrangement(J7.SPACE_EVENLY);
    public static final J7 Center = new J7(J7.CENTER);
    public static final SpreadArrangement SpaceBetween = new SpreadArrangement(J7.SPACE_BETWEEN);

    protected P7() {
    }

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
