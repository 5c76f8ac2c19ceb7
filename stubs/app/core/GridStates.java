/*
 * Stand-in for Compose foundation's LazyGridStateKt under the name GridStates: remember is
 * rememberLazyGridState(initialFirstVisibleItemIndex = 0) with its defaults mask (1 the index).
 */
package app.core;

public final class GridStates {
    public static GridScrollState remember(int index, UiComposer composer, int defaults) {
        int first = (defaults & 1) != 0 ? 0 : index;
        return (GridScrollState) ComposeRuntime.rememberSaveable(new Object[0], null, null, () -> new GridScrollState(first, 0), composer, 0, 0);
    }
}
