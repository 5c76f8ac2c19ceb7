/*
 * Stand-in: Compose foundation's ColumnScope.weight(1f) under the name ColumnModifiers (see the
 * first commit's LayoutWeights).
 */
package app.core;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static EditorModifier weighted(Modifier2 modifier) {
        return modifier.then(LayoutWeights.fillWeight());
    }
}
