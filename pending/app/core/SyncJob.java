/*
 * Holds a context, sync parameters and three states, and passes them all to IconButtons.startSync
 * when run.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;

public final class SyncJob implements Action {
    public final int kind;
    public final Context context;
    public final SyncParams params;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState flagState;

    public SyncJob(Context context, SyncParams params, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.context = context;
        this.params = params;
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object run() {
        // Kind 0 and every other kind make the same startSync call with the same arguments in the
        // same order, so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                IconButtons.startSync(this.context, this.params, this.sourceState, this.targetState, this.flagState);
                return Unit.INSTANCE;
            default:
                IconButtons.startSync(this.context, this.params, this.sourceState, this.targetState, this.flagState);
                return Unit.INSTANCE;
        }
    }
}
