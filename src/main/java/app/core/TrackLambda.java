/*
 * The track details' dialogs' pieces: kind 0 the rename dialog's "Отмена" (closes it), 1 its name
 * field (label "Название"), 2 the point dialog's "Отмена" (no point).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one dialog piece chosen by kind, all sharing one state. Kind 1 is a full-width text
 * field bound to the state's value. Any other kind is a text button that writes to the state when
 * tapped, with its label picked by whether kind is 0.
 */
public final class TrackLambda implements Function2 {
    public final kQ state;
    public final int kind;

    public TrackLambda(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // When the change flags show no changed input and the composer is skipping, the earlier
        // output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            FU.a(state.getValue(), (fv) text -> {
                state.setValue(text);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c.e(MainDispatcher.INSTANCE, 1.0f), false, false, null, LabelAndIconContents.renameItem, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                    8257464);
        } else {
            IconButtons.textButton((dv) () -> {
                // Kind 0 stores FALSE, which closes the rename dialog; every other kind stores
                // null.
                state.setValue(kind == 0 ? Boolean.FALSE : null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, kind == 0 ? SlotContent.cancelButtonD : ComposeButtonLabels.CANCEL_TRIM,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
