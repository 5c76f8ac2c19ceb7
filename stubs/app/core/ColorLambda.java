/*
 * Stand-in for R8's class-merged ColorLambda, a Function1 whose kinds are, but for one, in no file
 * of the build: as far as the Compose runtime uses it, rememberComposableLambda (composableLambda;
 * see ComposableLambdaImpl.remember), and as the vector node's invalidate listener (NodeBase.owner).
 * Kind 10 is Color's vector converter's convertFromVector for the colour space it holds (the first
 * commit's ColorAnimationKt makes it; ColorSpec's kind 1 is the other way): the vector's Oklab
 * lightness, a and b (clamped to 0..1 and -0.5..0.5) back to XYZ, which that space turns into a
 * colour with the vector's alpha.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class ColorLambda extends BaseLambda implements Function1<Object, Object> {
    /** The inverses of ColorSpec's Oklab matrices: L, a, b to the LMS cube roots, LMS to XYZ. */
    private static final float[] M2_INVERSE = {
            1f, 0.3963377774f, 0.2158037573f,
            1f, -0.1055613458f, -0.0638541728f,
            1f, -0.0894841775f, -1.2914855480f};
    private static final float[] M1_INVERSE = {
            1.2270138511f, -0.5577999807f, 0.2812561490f,
            -0.0405801784f, 1.1122568696f, -0.0716766787f,
            -0.0763812845f, -0.4214819784f, 1.5861632204f};

    public final int kind;
    public final Object capture;

    public ColorLambda(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }

    @Override
    public Object invoke(Object arg) {
        if (kind != 10) {
            throw new IllegalStateException("ColorLambda's kind " + kind + " is in no file");
        }
        FloatVector vector = (FloatVector) arg;
        float l = Math.max(0f, Math.min(1f, vector.getValue(1)));
        float a = Math.max(-0.5f, Math.min(0.5f, vector.getValue(2)));
        float b = Math.max(-0.5f, Math.min(0.5f, vector.getValue(3)));
        float alpha = Math.max(0f, Math.min(1f, vector.getValue(0)));
        float lc = ColorSpec.row(M2_INVERSE, 0, l, a, b), mc = ColorSpec.row(M2_INVERSE, 1, l, a, b), sc = ColorSpec.row(M2_INVERSE, 2, l, a, b);
        float cl = lc * lc * lc, cm = mc * mc * mc, cs = sc * sc * sc;
        Sd space = (Sd) capture;
        return new DurationConverter(space.f(ColorSpec.row(M1_INVERSE, 0, cl, cm, cs), ColorSpec.row(M1_INVERSE, 1, cl, cm, cs),
                ColorSpec.row(M1_INVERSE, 2, cl, cm, cs), alpha, space));
    }
}
