/*
 * Holds nine fixed color pairs, each built once when the class loads and then shared through the
 * static fields. Every pair joins a first and a second color value. Most take both values from
 * ColorRole or both from ColorToken, but pairB mixes a ColorRole first with a ColorToken second.
 */
package app.core;

public abstract class SchemePairs {
    public static final app.core.ColorPair pairA;
    public static final app.core.ColorPair pairB;
    public static final app.core.ColorPair pairC;
    public static final app.core.ColorPair pairD;
    public static final app.core.ColorPair pairE;
    public static final app.core.ColorPair pairF;
    public static final app.core.ColorPair pairG;
    public static final app.core.ColorPair pairH;
    public static final app.core.ColorPair pairI;

    static {
        // Each pair is built into a local and then assigned, so every static final field is set
        // exactly once, in declaration order.
        ColorPair pairA2 = new ColorPair(ColorRole.PAIR_A_FIRST, ColorRole.PAIR_A_SECOND);
        pairA = pairA2;
        ColorPair pairB2 = new ColorPair(ColorRole.PAIR_B_FIRST, ColorToken.PAIR_B_SECOND);
        pairB = pairB2;
        ColorPair pairC2 = new ColorPair(ColorRole.PAIR_C_FIRST, ColorRole.PAIR_C_SECOND);
        pairC = pairC2;
        ColorPair pairD2 = new ColorPair(ColorRole.PAIR_D_FIRST, ColorRole.PAIR_D_SECOND);
        pairD = pairD2;
        ColorPair pairE2 = new ColorPair(ColorToken.PAIR_E_FIRST, ColorToken.PAIR_E_SECOND);
        pairE = pairE2;
        ColorPair pairF2 = new ColorPair(ColorToken.PAIR_F_FIRST, ColorToken.PAIR_F_SECOND);
        pairF = pairF2;
        ColorPair pairG2 = new ColorPair(ColorRole.PAIR_G_FIRST, ColorRole.PAIR_G_SECOND);
        pairG = pairG2;
        ColorPair pairH2 = new ColorPair(ColorRole.PAIR_H_FIRST, ColorRole.PAIR_H_SECOND);
        pairH = pairH2;
        ColorPair pairI2 = new ColorPair(ColorToken.PAIR_I_FIRST, ColorToken.PAIR_I_SECOND);
        pairI = pairI2;
    }
}
