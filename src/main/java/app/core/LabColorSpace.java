/*
 * Converts colors between this space and XYZ and reports each component's range. d returns the
 * first two XYZ components packed into one long and e returns the third, so a full conversion
 * calls both with the same inputs. f runs the other way, from XYZ into this space, and passes the
 * result with alpha and a target space to AppHelpers2.packColor. Every method switches on variant
 * and clamps its inputs to the bounds that b and a report before using them.
 */
package app.core;

import app.core.Sd;

// variant 0 is CIE Lab; any other variant is XYZ clamped to [-2, 2].
public final class LabColorSpace extends Sd {
    public final int variant;

    @Override
    public final float b(int i) {
        switch (variant) {
            default:
                return -2.0f;
            case 0:
                return i == 0 ? 0.0f : -128.0f;
        }
    }

    @Override
    public final float a(int i) {
        switch (variant) {
            default:
                return 2.0f;
            case 0:
                return i == 0 ? 100.0f : 128.0f;
        }
    }

    public LabColorSpace(int i, int i2, long j, String str) {
        super(i, j, str);
        this.variant = i2;
    }

    @Override
    public final long d(float f, float f2, float f3) {
        float aClamped;
        switch (variant) {
            default:
                float f4 = 2.0f;
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = f4;
                }
                // The mask keeps a negative float's sign from filling the high half once the int
                // is widened to long.
                return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    aClamped = 128.0f;
                } else {
                    aClamped = f2;
                }
                // Example: L 100 and a 0 give f5 = 116 / 116 = 1 and f6 = 1. Both are above the
                // threshold and cube to 1, so X and Y come out as the first two D50_WHITE_XYZ
                // entries.
                float f5 = (f + 16.0f) / 116.0f;
                float f6 = (aClamped * 0.002f) + f5;
                if (f6 > 0.20689656f) {
                    f6 *= f6 * f6;
                } else {
                    f6 = (f6 - 0.13793103f) * 0.12841855f;
                }
                // Below the threshold a linear segment replaces the cube. For L 0, f5 = 16 / 116
                // equals that segment's offset, so Y comes out at 0.
                if (f5 > 0.20689656f) {
                    f5 *= f5 * f5;
                } else {
                    f5 = (f5 - 0.13793103f) * 0.12841855f;
                }
                return (Float.floatToRawIntBits(f5 * TrackUtilKt.D50_WHITE_XYZ[1]) & 4294967295L) | ((long) Float.floatToRawIntBits(f6 * TrackUtilKt.D50_WHITE_XYZ[0]) << 32);
        }
    }

    @Override
    public final float e(float f, float f2, float f3) {
        float lClamped;
        float bClamped;
        switch (variant) {
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    lClamped = 100.0f;
                } else {
                    lClamped = f;
                }
                if (f3 < -128.0f) {
                    bClamped = -128.0f;
                } else {
                    bClamped = f3;
                }
                if (bClamped > 128.0f) {
                    bClamped = 128.0f;
                }
                float f4 = (lClamped + 16.0f) / 116.0f;
                float f5 = f4 - (0.005f * bClamped);
                return (f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f) * TrackUtilKt.D50_WHITE_XYZ[2];
        }
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, Sd colorSpace) {
        float fx;
        float fy;
        float fz;
        float lightness;
        float aValue;
        switch (variant) {
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                // This branch only clamps the three values to [-2, 2]; the alpha f4 is never
                // clamped in either branch.
                return AppHelpers2.packColor(f, f2, f3, f4, colorSpace);
            case 0:
                float f6 = f / TrackUtilKt.D50_WHITE_XYZ[0];
                float f7 = f2 / TrackUtilKt.D50_WHITE_XYZ[1];
                float f8 = f3 / TrackUtilKt.D50_WHITE_XYZ[2];
                if (f6 > 0.008856452f) {
                    fx = (float) Math.cbrt(f6);
                } else {
                    fx = (f6 * 7.787037f) + 0.13793103f;
                }
                if (f7 > 0.008856452f) {
                    fy = (float) Math.cbrt(f7);
                } else {
                    fy = (f7 * 7.787037f) + 0.13793103f;
                }
                if (f8 > 0.008856452f) {
                    fz = (float) Math.cbrt(f8);
                } else {
                    fz = (f8 * 7.787037f) + 0.13793103f;
                }
                float f9 = (116.0f * fy) - 16.0f;
                float f10 = (fx - fy) * 500.0f;
                float f11 = (fy - fz) * 200.0f;
                if (f9 < 0.0f) {
                    lightness = 0.0f;
                } else {
                    lightness = f9;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (f10 < -128.0f) {
                    aValue = -128.0f;
                } else {
                    aValue = f10;
                }
                if (aValue > 128.0f) {
                    aValue = 128.0f;
                }
                if (f11 < -128.0f) {
                    f11 = -128.0f;
                }
                if (f11 > 128.0f) {
                    f11 = 128.0f;
                }
                return AppHelpers2.packColor(lightness, aValue, f11, f4, colorSpace);
        }
    }
}
