/*
 * Stand-in for R8's holder EF of rememberLazyListState: a(index, composer, defaults), the state
 * ListScrollState.remember keeps, as a DF.
 */
package app.core;

public final class EF {
    private EF() {
    }

    public static DF a(int firstVisibleItemIndex, UiComposer composer, int defaults) {
        return (DF) ListScrollState.remember(firstVisibleItemIndex, composer, defaults);
    }
}
