/*
 * Builds a layout weight modifier, always with weight 1.0, capped by CloseUtils.limit.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeights implements i30, RowParams {
    public static final LayoutWeights instance = new LayoutWeights();

    public static EditorModifier fillWeight() {
        return instance.createWeight(true);
    }

    public static EditorModifier weight() {
        return fillWeight();
    }

    public static EditorModifier weighted() {
        return fillWeight();
    }

    public final EditorModifier createWeight(boolean fill) {
        // The literal weight is always positive, so the exception below is never thrown.
        if (1.0f > 0.0d) {
            return new LayoutWeightElement(CloseUtils.limit(1.0f, Float.MAX_VALUE), fill);
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
}
