/*
 * Stand-in for Compose animation's TwoWayConverterImpl under the name CachedValue: function turns
 * a value into an animation vector, inverse turns a vector back into a value. Its other names
 * (mi0, ColorPair, ColorStyles) are subclasses.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class CachedValue {
    public final fv function;
    public final Function1 inverse;

    public CachedValue(fv function, Function1 inverse) {
        this.function = function;
        this.inverse = inverse;
    }

    public ConvertedValue toVector(Object value) {
        return (ConvertedValue) function.l(value);
    }

    public Object fromVector(FloatVector vector) {
        return inverse.invoke(vector);
    }
}
