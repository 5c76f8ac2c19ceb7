/*
 * The legal prompt's confirm button (MainNavigation.mainScreen), kind 0: a TextButton labelled
 * "Принять и продолжить" that, in the prompt's coroutine scope, stores the accepted terms'
 * version, which closes the prompt (MainScreenActions kind 1).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseTuple implements Function2 {
    public final Uh scope;
    public final int kind;
    public final AppContainer container;

    public CaseTuple(Uh scope, int kind, AppContainer container) {
        this.scope = scope;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1437407391);
        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container);
        Object accept = composer.rememberedValue();
        if (invalid || accept == ComposerConstants.EMPTY) {
            accept = new MainScreenActions(1, scope, container);
            composer.updateRememberedValue(accept);
        }
        composer.end(false);
        IconButtons.textButton(accept, null, false, null, null, null, null, null, null, MainScreenComposables.acceptButton, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
