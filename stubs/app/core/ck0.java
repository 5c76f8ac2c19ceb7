/*
 * Stand-in for Compose UI's PathFillType under R8's name ck0: a is NonZero, a vector path's
 * default fill type.
 */
package app.core;

public final class ck0 {
    public static final int a = 0;
}
