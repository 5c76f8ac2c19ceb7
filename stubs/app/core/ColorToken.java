/*
 * Stand-in for the functions of Compose animation's VectorConverters (R8's merged lambda class,
 * under the name ColorToken): each kind is one way of one converter, a value into a vector or a
 * vector back into a value. Float, Int and Dp (Ln) take one component; DpOffset, Size and Offset are two floats
 * packed in a long, IntOffset and IntSize two ints packed in a long; Rect takes four. SchemePairs
 * joins them into the converters.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector1D;

public final class ColorToken implements fv {
    public static final ColorToken PAIR_B_SECOND = new ColorToken(3);
    public static final ColorToken PAIR_E_FIRST = new ColorToken(6);
    public static final ColorToken PAIR_E_SECOND = new ColorToken(7);
    public static final ColorToken PAIR_F_FIRST = new ColorToken(6);
    public static final ColorToken PAIR_F_SECOND = new ColorToken(7);
    public static final ColorToken PAIR_I_FIRST = new ColorToken(11);
    public static final ColorToken PAIR_I_SECOND = new ColorToken(12);

    public final int kind;

    public ColorToken(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 0:
                return new AnimationVector1D(((Number) value).floatValue());
            case 1:
                return ((FloatVector) value).getValue(0);
            case 2:
                return new AnimationVector1D(((Number) value).intValue());
            case 3:
                return Math.round(((FloatVector) value).getValue(0));
            case 4:
                return new AnimationVector1D(((Ln) value).d);
            case 5:
                return new Ln(((FloatVector) value).getValue(0));
            case 6: {
                long packed = ((Number) value).longValue();
                return new ConvertedValue(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            }
            case 7: {
                FloatVector vector = (FloatVector) value;
                return F50.a(vector.getValue(0), vector.getValue(1));
            }
            case 8: {
                long packed = ((Number) value).longValue();
                return new ConvertedValue((int) (packed >> 32), (int) packed);
            }
            case 9:
            case 10: {
                FloatVector vector = (FloatVector) value;
                int x = Math.round(vector.getValue(0));
                int y = Math.round(vector.getValue(1));
                if (kind == 10) {
                    // A size never goes below zero, whatever a spring overshoots.
                    x = Math.max(x, 0);
                    y = Math.max(y, 0);
                }
                return ((long) x << 32) | (y & 0xFFFFFFFFL);
            }
            case 11: {
                Rect rect = (Rect) value;
                return new ConvertedValue(rect.left, rect.top, rect.right, rect.bottom);
            }
            default: {
                FloatVector vector = (FloatVector) value;
                return new Rect(vector.getValue(0), vector.getValue(1), vector.getValue(2), vector.getValue(3));
            }
        }
    }
}
