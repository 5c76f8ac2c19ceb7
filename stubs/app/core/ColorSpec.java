/*
 * Stand-in for R8's class-merged Function1 lambdas under the name ColorSpec; kind picks the body.
 * Kind 0 (EMPTY_PLACEMENT) is the placement block of a layout without children: it places
 * nothing. Kind 1 (DEFAULT) is Color's vector converter's convertToVector (the first commit's
 * ColorAnimationKt pairs it with ColorLambda's kind 10): the colour's alpha and its Oklab
 * lightness and a, b, reached from the XYZ that its space (DurationConverter.colorSpaceOf) gives.
 */
package app.core;

public final class ColorSpec extends BaseLambda implements fv {
    public static final ColorSpec EMPTY_PLACEMENT = new ColorSpec(0);
    public static final ColorSpec DEFAULT = new ColorSpec(1);

    /** Oklab's matrices: XYZ to cone responses (LMS), and their cube roots to L, a, b. */
    private static final float[] M1 = {
            0.8189330101f, 0.3618667424f, -0.1288597137f,
            0.0329845436f, 0.9293118715f, 0.0361456387f,
            0.0482003018f, 0.2643662691f, 0.6338517070f};
    private static final float[] M2 = {
            0.2104542553f, 0.7936177850f, -0.0040720468f,
            1.9779984951f, -2.4285922050f, 0.4505937099f,
            0.0259040371f, 0.7827717662f, -0.8086757660f};

    public final int kind;

    public ColorSpec(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        long color = ((DurationConverter) arg).value;
        Sd space = DurationConverter.colorSpaceOf(color);
        float v0 = DurationConverter.red(color), v1 = DurationConverter.green(color), v2 = DurationConverter.blue(color);
        long xy = space.d(v0, v1, v2);
        float x = Float.intBitsToFloat((int) (xy >>> 32)), y = Float.intBitsToFloat((int) xy), z = space.e(v0, v1, v2);
        float l = (float) Math.cbrt(row(M1, 0, x, y, z));
        float m = (float) Math.cbrt(row(M1, 1, x, y, z));
        float s = (float) Math.cbrt(row(M1, 2, x, y, z));
        return new ConvertedValue(DurationConverter.alpha(color), row(M2, 0, l, m, s), row(M2, 1, l, m, s), row(M2, 2, l, m, s));
    }

    static float row(float[] m, int row, float v0, float v1, float v2) {
        return m[row * 3] * v0 + m[row * 3 + 1] * v1 + m[row * 3 + 2] * v2;
    }
}
