/*
 * Stand-in: Compose foundation's RowScope.weight(1f) under the name RowModifiers (see
 * RowScopeModifiers).
 */
package app.core;

public final class RowModifiers {
    public static EditorModifier weightFill() {
        return RowScopeModifiers.weightFill();
    }
}
