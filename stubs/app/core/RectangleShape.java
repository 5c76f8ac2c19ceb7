/*
 * Stand-in for Compose UI's RectangleShape: the shape whose outline is the whole size.
 */
package app.core;

public final class RectangleShape implements ResultFactory {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public rU create(long size, LayoutDirection layoutDirection, ym density) {
        return new RectOutline(new u00(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
