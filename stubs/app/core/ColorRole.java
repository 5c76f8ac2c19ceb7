/*
 * Stand-in for material3's ColorSchemeKeyTokens under R8's merged name ColorRole: the colour roles
 * that the component tokens name (Pd is another name for it). R8 merged Compose animation's
 * converter functions in (ColorToken kinds) that SchemePairs joins with ColorToken's own.
 */
package app.core;

public enum ColorRole implements Pd {
    Primary, OnSurface, OnSurfaceVariant, OutlineVariant, SurfaceContainer, SurfaceContainerHighest, SurfaceVariant;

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
