/*
 * The precise survey card's fixed button content (the compiler's ComposableSingletons): the label
 * that opens the precise mode.
 */
package app.core;

public final class ContentLambdas {
    public static final ComposableContent caption = new ComposableContent(1495130411, ComposeButtonLabels.OPEN_PRECISE_MODE, false);

    private ContentLambdas() {
    }
}
