/*
 * Stand-in for Compose foundation's LazyListStateKt under the name ListStates:
 * rememberLazyListState.
 */
package app.core;

public final class ListStates {
    public static ListScrollState rememberLazyListState(int index, UiComposer composer, int defaults) {
        return ListScrollState.remember(index, composer, defaults);
    }
}
