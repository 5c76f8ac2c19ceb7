/*
 * Stand-in for Compose foundation's RowScope under R8's name i30: the scope a Row's content gets,
 * which the first commit's LayoutWeights (RowScopeInstance) is; a is that instance and b()
 * Modifier.weight(1f) in it.
 */
package app.core;

public interface i30 {
    i30 a = LayoutWeights.instance;

    static EditorModifier b() {
        return LayoutWeights.fillWeight();
    }
}
