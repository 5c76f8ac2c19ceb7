/*
 * Stand-in for Compose foundation's PagerStateKt under the name Pagers: rememberState is
 * rememberPagerState(initialPage = 0, pageCount), defaults 1 the page, which is the first commit's
 * PagerDefaults.rememberSelectableState.
 */
package app.core;

public final class Pagers {
    public static PagerModel rememberState(int initialPage, Action pageCount, UiComposer composer, int defaults) {
        return PagerDefaults.rememberSelectableState(initialPage, pageCount, (bg) composer, defaults);
    }
}
