/*
 * The labels of the track details' buttons that no other piece shows: kind 0 "Переименовать", 1
 * "Поделиться", 2 "Удалить трек" (TrackDetailsLambdas).
 */
package app.core;

import kotlin.Unit;

public final class TrackDetailsLabels implements ComposableFunction {
    public static final TrackDetailsLabels RENAME = new TrackDetailsLabels(0);
    public static final TrackDetailsLabels SHARE = new TrackDetailsLabels(1);
    public static final TrackDetailsLabels DELETE_TRACK = new TrackDetailsLabels(2);

    public final int kind;

    public TrackDetailsLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = kind == 0 ? "Переименовать" : kind == 1 ? "Поделиться" : "Удалить трек";
            Pe0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
