/*
 * The track details' point dialog confirm button: "Обрезать" deletes the points recorded after the
 * chosen one and closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the confirm button for the trim question. invoke either skips, or draws a text button
 * that clears pointToDelete and then calls command.trimAfter with the captured pointId.
 */
public final class MapMarkerLambda implements Function2 {
    public final ExportCommand command;
    public final long pointId;
    public final kQ pointToDelete;

    public MapMarkerLambda(ExportCommand command, long pointId, kQ pointToDelete) {
        this.command = command;
        this.pointId = pointId;
        this.pointToDelete = pointToDelete;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Drawing is skipped only when the low two bits of changed equal 2 (for example 2 or 6)
        // and the composer reports skipping. Otherwise the button is drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pointToDelete is set to null before the trim runs, so the dialog state is cleared
            // even if trimAfter throws.
            IconButtons.textButton((dv) () -> {
                pointToDelete.setValue(null);
                command.trimAfter(pointId);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, ComposeButtonLabels.TRIM, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
