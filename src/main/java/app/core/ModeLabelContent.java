/*
 * The label of a track type's filter chip in the track history (TrackScreensKt), kind 0: the
 * type's name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLabelContent implements Function2 {
    public final TrackMode mode;
    public final int kind;

    public ModeLabelContent(TrackMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pe0.b(mode.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
