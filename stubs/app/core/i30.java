/*
 * Stand-in for Compose foundation's RowScopeInstance under R8's name i30: a is the instance (the
 * RowScope a Row's content gets), b() the modifier weight(1f) that fills its share of the row.
 */
package app.core;

public final class i30 {
    public static final i30 a = new i30();

    private i30() {
    }

    public static EditorModifier b() {
        return MainDispatcher.INSTANCE.then(LayoutWeights.fillWeight());
    }
}
