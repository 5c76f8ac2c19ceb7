/*
 * Stand-in: Compose foundation's RowScope.weight(1f) under the name RowScopeModifiers (see the
 * first commit's LayoutWeights).
 */
package app.core;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static EditorModifier weightFill() {
        return MainDispatcher.INSTANCE.then(LayoutWeights.fillWeight());
    }

    public static EditorModifier weightModifier() {
        return MainDispatcher.INSTANCE.then(LayoutWeights.fillWeight());
    }
}
