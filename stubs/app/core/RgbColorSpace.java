/*
 * Stand-in for Compose UI's Rgb colour space as ColorSpaces.Srgb (id 0), an Sd: its components
 * are red, green and blue in 0..1; to XYZ (d, e) decodes them with the first commit's sRGB transfer
 * function (TrackingCallbacks' mode 3) and applies sRGB's matrix adapted to the D50 white point
 * that the spaces connect through (as LabColorSpace reads it); from XYZ (f) applies the inverse
 * matrix and encodes with mode 2.
 */
package app.core;

public final class RgbColorSpace extends Sd {
    public static final RgbColorSpace SRGB = new RgbColorSpace();

    private static final float[] TO_XYZ = {
            0.4360747f, 0.3850649f, 0.1430804f,
            0.2225045f, 0.7168786f, 0.0606169f,
            0.0139322f, 0.0971045f, 0.7141733f};
    private static final float[] FROM_XYZ = {
            3.1338561f, -1.6168667f, -0.4906146f,
            -0.9787684f, 1.9161415f, 0.0334540f,
            0.0719453f, -0.2289914f, 1.4052427f};
    private static final TrackingCallbacks ENCODE = new TrackingCallbacks(2);
    private static final TrackingCallbacks DECODE = new TrackingCallbacks(3);

    private RgbColorSpace() {
        // ColorModel.Rgb: three components, model 0.
        super(0, 3L << 32, "sRGB IEC61966-2.1");
    }

    @Override
    public float a(int component) {
        return 1f;
    }

    @Override
    public float b(int component) {
        return 0f;
    }

    private static float row(float[] m, int row, float v0, float v1, float v2) {
        return m[row * 3] * v0 + m[row * 3 + 1] * v1 + m[row * 3 + 2] * v2;
    }

    private static float decode(float v) {
        return (float) DECODE.convertColor(v);
    }

    @Override
    public long d(float v0, float v1, float v2) {
        float r = decode(v0), g = decode(v1), b = decode(v2);
        return ((long) Float.floatToRawIntBits(row(TO_XYZ, 0, r, g, b)) << 32)
                | (Float.floatToRawIntBits(row(TO_XYZ, 1, r, g, b)) & 0xFFFFFFFFL);
    }

    @Override
    public float e(float v0, float v1, float v2) {
        return row(TO_XYZ, 2, decode(v0), decode(v1), decode(v2));
    }

    @Override
    public long f(float x, float y, float z, float alpha, Sd colorSpace) {
        float r = (float) ENCODE.convertColor(row(FROM_XYZ, 0, x, y, z));
        float g = (float) ENCODE.convertColor(row(FROM_XYZ, 1, x, y, z));
        float b = (float) ENCODE.convertColor(row(FROM_XYZ, 2, x, y, z));
        return AppHelpers2.packColor(r, g, b, alpha, colorSpace);
    }
}
