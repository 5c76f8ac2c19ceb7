/*
 * Holds two untyped values; since equals is not overridden, pairs compare by identity.
 * R8 merged the update dialog's content into it (the constructor with a kind): kind 10 is the
 * dismiss button (first is onDismiss), 11 the dialog's text (first is the update: its changes,
 * then the download's progress or the host's message), both over the dialog's state in second.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValuePair implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.kind = -1;
    }

    public ValuePair(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UpdateState state = (UpdateState) second;
        if (kind == 10) {
            IconButtons.button((Action) first, null, !state.downloading, null, null, null, null, null, null, ButtonContent.LATER, composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        UpdateInfo info = (UpdateInfo) first;
        text(info.changelog, composer);
        if (state.downloading) {
            Float progress = state.progress;
            text(progress == null ? "Загрузка…" : "Загрузка: " + Math.round(progress * 100) + "%", composer);
        } else if (state.message != null) {
            text(state.message, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextButtonComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
