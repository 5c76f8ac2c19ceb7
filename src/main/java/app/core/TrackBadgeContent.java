/*
 * The track details' type badge (kind 7): the track's type in a small padded text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackBadgeContent implements Function2 {
    public final int kind;
    public final TrackWithPoints model;

    public TrackBadgeContent(int kind, TrackWithPoints model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pe0.b(model.getTrack().getMode().getDisplayName(), androidx.compose.foundation.layout.a.j(MainDispatcher.INSTANCE, 10, 4), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Bm0.D(composer).n, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
