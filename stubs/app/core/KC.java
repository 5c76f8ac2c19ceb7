/*
 * Stand-in for R8's class-merged KC, as far as the files in the build use it: U is Compose UI's
 * Float.toStringAsFixed(1), the value rounded to one decimal, as geometry's toString prints it.
 */
package app.core;

public final class KC {
    private KC() {
    }

    public static String U(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
