/*
 * Stand-in for Compose foundation's PagerStateKt under the name Pagers: rememberState is
 * rememberPagerState(initialPage = 0, pageCount), defaults 1 the page; the state keeps the latest
 * pageCount.
 */
package app.core;

public final class Pagers {
    public static PagerModel rememberState(int initialPage, Action pageCount, UiComposer composer, int defaults) {
        int page = (defaults & 1) != 0 ? 0 : initialPage;
        Ul state = (Ul) ComposeRuntime.rememberSaveable(new Object[0], null, null, new UlFactory(page, 0.0f, pageCount), composer, 0, 0);
        state.G.setValue(pageCount);
        return state;
    }
}
