/*
 * The map's tracks picker row's actions (ListItemLambda, kind 0): 1 picks the track, 2 goes to it;
 * each hands the row's entry to its callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TrackItemCallbackLambda implements Action {
    public final Function1 callback;
    public final TrackEntry entry;
    public final int kind;

    public TrackItemCallbackLambda(Function1 callback, TrackEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return callback.invoke(entry);
    }
}
