/*
 * Stand-in: Compose foundation's RowScope.weight(1f) under the name ItemModifiers (see the first
 * commit's LayoutWeights).
 */
package app.core;

public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static EditorModifier weighted() {
        return MainDispatcher.INSTANCE.then(LayoutWeights.fillWeight());
    }
}
