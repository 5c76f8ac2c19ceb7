/*
 * The label of the track details' rename button, "Переименовать", which no other piece shows
 * (TrackDetailsLambdas).
 */
package app.core;

import kotlin.Unit;

public final class TrackDetailsLabels implements ComposableFunction {
    public static final TrackDetailsLabels RENAME = new TrackDetailsLabels();

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pe0.b("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
