/*
 * Stand-in for R8's class-merged DarkPalette, as far as the Compose runtime uses it: its policy
 * (DEFAULT_POLICY) object is the structural equality policy of mutable states, MutationPolicy's
 * STRUCTURAL. For Compose animation, kind 1 (INSTANCE, DARK) is the function that turns a vector
 * back into two floats packed in a long (LightPalette's inverse), and i() is ArcSpline's shared
 * table of arc lengths. The palette's own members belong with the theme.
 */
package app.core;

import java.util.Objects;

public final class DarkPalette implements MutationPolicy, fv {
    public static final DarkPalette policy = new DarkPalette(0);
    public static final DarkPalette DEFAULT_POLICY = policy;
    public static final DarkPalette INSTANCE = new DarkPalette(1);
    public static final DarkPalette DARK = INSTANCE;
    private static final float[] arcLengths = new float[91];

    public final int kind;

    public DarkPalette(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object l(Object value) {
        return ColorToken.PAIR_F_SECOND.l(value);
    }

    public static float[] i() {
        return arcLengths;
    }
}
