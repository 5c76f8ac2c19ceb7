/*
 * Stand-in for Compose UI's IntSize in its boxed form under the name SizeValue: width and height
 * packed in value (see IntOffsets).
 */
package app.core;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
