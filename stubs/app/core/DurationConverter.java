/*
 * Stand-in for Compose UI's Color under R8's name DurationConverter (a name from another merged
 * class): the boxed colour and its companion's helpers. A colour is a packed long: an sRGB colour
 * holds its ARGB in the high 32 bits and colour space id 0; any other space holds red, green and
 * blue as half floats (bits 48, 32, 16), alpha in 10 bits (6) and the space's id in the low 6 bits.
 * UNSPECIFIED is black with alpha 0 in the Unspecified space (id 16). defaultColor, defaultFill,
 * defaultTint, iconColor and backgroundColor are the icon builders' names for black.
 * For the screens: iconFill is the icons' default fill (black); barColor the recording indicator's bars (white); copyWithAlpha is withAlpha.
 * Timeouts (Compose UI's GraphicsLayerScope, its DefaultShadowColor) reads Color's $stable as
 * unitCode and Color.Black as defaultDuration.
 */
package app.core;

import android.util.Half;

public class DurationConverter {
    public static final int SEED = 0;
    public static final int hashSeed = SEED;
    public static final int stableFlag = SEED;
    public static final int seed = SEED;
    public static final long UNSPECIFIED = 16L;
    public static final long black = fromArgb(0xFF000000L);
    public static final long transparent = 0L;
    public static final long DEFAULT_COLOR = black;
    /** The colour the icon builders fill with (Color.Black), under their names for it. */
    public static final long defaultColor = black;
    public static final long defaultFill = black;
    public static final long defaultTint = black;
    public static final long iconColor = black;
    public static final long backgroundColor = black;
    public static final int unitCode = SEED;
    public static final long defaultDuration = black;

    public final long value;

    public DurationConverter(long value) {
        this.value = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long pack(float red, float green, float blue, float alpha, Sd colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(red) * 255f) << 16)
                    | (Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
            return fromArgb(argb);
        }
        return ((Half.toHalf(red) & 0xFFFFL) << 48) | ((Half.toHalf(green) & 0xFFFFL) << 32)
                | ((Half.toHalf(blue) & 0xFFFFL) << 16) | ((long) Math.round(clamp(alpha) * 1023f) << 6)
                | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    private static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    private static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : Half.toFloat((short) (color >>> 48));
    }

    private static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : Half.toFloat((short) (color >>> 32));
    }

    private static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : Half.toFloat((short) (color >>> 16));
    }

    /** Color.compositeOver: the colour over the background, both in sRGB. */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background) * (1f - fa);
        float a = fa + ba;
        float[] c = {red(color), green(color), blue(color)};
        float[] b = {red(background), green(background), blue(background)};
        int argb = Math.round(clamp(a) * 255f) << 24;
        for (int i = 0; i < 3; i++) {
            argb |= Math.round(clamp(a == 0f ? 0f : (c[i] * fa + b[i] * ba) / a) * 255f) << (16 - 8 * i);
        }
        return fromArgb(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (isSrgb(color)) {
            return (color & 0x00FFFFFF00000000L) | ((long) Math.round(clamp(alpha) * 255f) << 56);
        }
        return (color & ~(0x3FFL << 6)) | ((long) Math.round(clamp(alpha) * 1023f) << 6);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) { return isEqual(first, second); }

    public static boolean equalsLong(long first, long second) { return isEqual(first, second); }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + (isSrgb(color) ? "sRGB IEC61966-2.1" : "id " + (color & 0x3F)) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationConverter && ((DurationConverter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
    public static final long iconFill = black;
    public static final long barColor = fromArgb(0xFFFFFFFFL);
    public static long copyWithAlpha(float alpha, long color) { return withAlpha(alpha, color); }
}
