/*
 * Stand-in for R8's merged LightPalette as far as Compose animation uses it: the function that
 * turns two floats packed in a long (a TransformOrigin) into a vector, for ConverterHolder's and
 * DefaultStyles' converters (DarkPalette turns it back).
 */
package app.core;

public final class LightPalette implements fv {
    public static final LightPalette INSTANCE = new LightPalette();
    public static final LightPalette LIGHT = INSTANCE;

    @Override
    public Object l(Object value) {
        return ColorToken.PAIR_F_FIRST.l(value);
    }
}
