/*
 * Stand-in for Compose UI's FontWeight companion under the name TextWeights: emphasized is
 * SemiBold (600).
 */
package app.core;

public final class TextWeights {
    public static final FontWeights emphasized = new FontWeights(600);

    private TextWeights() {
    }
}
