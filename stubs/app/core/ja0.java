/*
 * Stand-in for Compose UI's SolidColor under R8's name ja0: a brush of one colour (a packed long, see
 * DurationConverter). SolidColor and SolidBrush are its other names.
 */
package app.core;

public class ja0 extends PaintBrush {
    public final long value;

    public ja0(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ja0 && ((ja0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + DurationConverter.describe(value) + ')';
    }
}
