/*
 * Builds three defaults once at class load: a CompositionLocal seeded with the default light
 * palette and two RippleAlphas sets. The compact set is exactly half of the default one, so 0.16
 * becomes 0.08.
 */
package app.core;

public abstract class CardDefaults {
    public static final CompositionLocal DefaultCorner;
    public static final RippleAlphas DefaultPadding;
    public static final RippleAlphas CompactPadding;

    static {
        LightPalette palette = LightPalette.DEFAULT;
        DefaultCorner = new jb0(palette);
        DefaultPadding = new RippleAlphas(0.16F, 0.24F, 0.08F, 0.24F);
        CompactPadding = new RippleAlphas(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
