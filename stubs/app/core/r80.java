/*
 * Stand-in for R8's class-merged r80 as far as the files call it: d and b are a packed Size's width
 * and height (the first commit's Size).
 */
package app.core;

public final class r80 {
    public static float d(long size) {
        return Size.getWidth(size);
    }

    public static float b(long size) {
        return Size.getHeight(size);
    }
}
