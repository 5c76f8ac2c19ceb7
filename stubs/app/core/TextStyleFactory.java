/*
 * Stand-in for Compose UI's TextAlign (a value class: 1 left, 2 right, 3 center, 4 justify, 5
 * start, 6 end) boxed, under the name TextStyleFactory.
 */
package app.core;

public final class TextStyleFactory {
    public final int value;

    public TextStyleFactory(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleFactory && ((TextStyleFactory) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
