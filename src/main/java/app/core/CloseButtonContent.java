/*
 * The marker view dialog's actions (kind 0): a Закрыть text button that dismisses it.
 */
package app.core;

import kotlin.Unit;

public final class CloseButtonContent implements ComposableFunction {
    private static final ComposableLambdaImpl LABEL = new ComposableLambdaImpl(1954062711, ActionButtonContent.CLOSE_BUTTON, false);

    public final Action onDismiss;
    public final int kind;

    public CloseButtonContent(Action onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtons.textButton(onDismiss, null, false, null, null, null, null, null, null, LABEL, composer, 0, 0x17E);
        }
        return Unit.INSTANCE;
    }
}
