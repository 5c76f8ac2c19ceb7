/*
 * Stand-in for R8's class-merged DarkPalette, as far as the Compose runtime uses it: its policy
 * (DEFAULT_POLICY) object is the structural equality policy of mutable states, MutationPolicy's
 * STRUCTURAL. For Compose animation, kind 1 (INSTANCE, DARK, DEFAULT) is the function that turns a vector
 * back into two floats packed in a long (LightPalette's inverse), and i() is ArcSpline's shared
 * table of arc lengths. For Compose foundation, kind 2 is Arrangement.Start (GZ, its other name, is
 * the class of P7.a), arranging as J7 does. The palette's own members belong with the theme.
 */
package app.core;

import java.util.Objects;

public class DarkPalette implements MutationPolicy, fv, ArrangementSpec {
    public static final DarkPalette policy = new DarkPalette(0);
    public static final DarkPalette DEFAULT_POLICY = policy;
    public static final DarkPalette structuralPolicy = policy;
    public static final DarkPalette INSTANCE = new DarkPalette(1);
    public static final DarkPalette DARK = INSTANCE;
    public static final DarkPalette DEFAULT = INSTANCE;
    private static final float[] arcLengths = new float[91];
    private static final J7 start = new J7(J7.START);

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

    @Override
    public final float getSpacingValue() {
        return 0f;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        start.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public final void arrange(int totalSize, SizedRenderFactory density, int[] sizes, int[] outPositions) {
        start.arrange(totalSize, density, sizes, outPositions);
    }

    @Override
    public String toString() {
        return kind == 2 ? start.toString() : super.toString();
    }

    public static float[] i() {
        return arcLengths;
    }
}
