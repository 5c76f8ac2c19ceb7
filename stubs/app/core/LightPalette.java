/*
 * Stand-in for R8's merged LightPalette, a lambda class whose kind picks the body. For Compose
 * animation, kind 0 (INSTANCE, LIGHT) is the function that turns two floats packed in a long (a
 * TransformOrigin) into a vector, for ConverterHolder's and DefaultStyles' converters (DarkPalette
 * turns it back); ALTERNATE is it again for material3's ripple defaults. For material3, kind 1 (DEFAULT) is the default of the local that says whether
 * the fallback ripple is used: false.
 */
package app.core;

public final class LightPalette implements fv, dv {
    public static final LightPalette INSTANCE = new LightPalette(0);
    public static final LightPalette LIGHT = INSTANCE;
    public static final LightPalette DEFAULT = new LightPalette(1);
    public static final LightPalette ALTERNATE = INSTANCE;

    public final int kind;

    public LightPalette(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return ColorToken.PAIR_F_FIRST.l(value);
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
