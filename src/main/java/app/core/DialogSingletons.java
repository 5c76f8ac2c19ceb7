/*
 * Fixed content of the app's dialogs: errorTitle is the update dialog's title when the check or
 * the install failed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSingletons {
    public static final ComposableLambdaImpl errorTitle = new ComposableLambdaImpl(-1480624410, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextButtonComposable.text("Обновление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);

    private DialogSingletons() {
    }
}
