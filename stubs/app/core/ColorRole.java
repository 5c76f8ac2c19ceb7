/*
 * Stand-in for R8's merged ColorRole as far as Compose animation's VectorConverters use it: the
 * converter functions (ColorToken kinds) that SchemePairs joins with ColorToken's own.
 */
package app.core;

public final class ColorRole {
    public static final ColorToken PAIR_A_FIRST = new ColorToken(0);
    public static final ColorToken PAIR_A_SECOND = new ColorToken(1);
    public static final ColorToken PAIR_B_FIRST = new ColorToken(2);
    public static final ColorToken PAIR_C_FIRST = new ColorToken(4);
    public static final ColorToken PAIR_C_SECOND = new ColorToken(5);
    public static final ColorToken PAIR_D_FIRST = new ColorToken(6);
    public static final ColorToken PAIR_D_SECOND = new ColorToken(7);
    public static final ColorToken PAIR_G_FIRST = new ColorToken(8);
    public static final ColorToken PAIR_G_SECOND = new ColorToken(9);
    public static final ColorToken PAIR_H_FIRST = new ColorToken(8);
    public static final ColorToken PAIR_H_SECOND = new ColorToken(10);
}
