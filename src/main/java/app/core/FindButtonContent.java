/*
 * The find delete confirmation's button label (Удалить, ActionButtons'), as the button's content
 * slot (PhotoPanel's variant 6).
 */
package app.core;

public final class FindButtonContent {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(1422950062, ActionButtons.deleteCard, false);

    private FindButtonContent() {
    }
}
