/*
 * Stand-in: Compose foundation's RowScope.weight(1f) under the name RowWeights (see the first
 * commit's LayoutWeights).
 */
package app.core;

public final class RowWeights {
    private RowWeights() {
    }

    public static EditorModifier fill() {
        return MainDispatcher.INSTANCE.then(LayoutWeights.fillWeight());
    }
}
