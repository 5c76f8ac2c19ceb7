/*
 * Stand-in for Compose UI's BiasAlignment.Vertical under R8's name n9: a bias a from -1 (top) to
 * 1 (bottom).
 */
package app.core;

public final class n9 implements VerticalBiasAlignment {
    public final float a;

    public n9(float bias) {
        this.a = bias;
    }

    @Override
    public final int a(int size, int space) {
        return Math.round((1 + a) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof n9 && Float.compare(a, ((n9) obj).a) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + a + ')';
    }
}
