/*
 * The marker view dialog's share prompt: its title and its text, as the prompt's slots.
 */
package app.core;

import kotlin.Unit;

public final class OverlayDefaults {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1509423471, (jv) (composer, changed) -> {
        TextButtonComposable.text("Поделиться меткой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (UiComposer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(2124360592, (jv) (composer, changed) -> {
        TextButtonComposable.text("Отправить название и координаты метки в другое приложение или скопировать координаты.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 6, 0,
                131070);
        return Unit.INSTANCE;
    }, false);

    private OverlayDefaults() {
    }
}
