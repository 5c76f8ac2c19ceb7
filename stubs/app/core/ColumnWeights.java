/*
 * Stand-in: Compose foundation's ColumnScope.weight(1f) under the name ColumnWeights (see the
 * first commit's LayoutWeights).
 */
package app.core;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static EditorModifier fill(Modifier2 modifier) {
        return modifier.then(LayoutWeights.fillWeight());
    }
}
