/*
 * Stand-in for Compose UI's FontWeight under the name FontWeights: a weight from 1 to 1000, with the
 * companion's normal (400), medium (500) and bold (700).
 */
package app.core;

public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights titleWeight = medium;

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
