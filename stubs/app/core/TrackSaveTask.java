/*
 * Stand-in for R8's merged interaction collector under the name TrackSaveTask, as the owner of the
 * compiled suspend function its frame (InvokeSuspendContinuation) re-enters; its body is in no
 * file, so it is declared abstract.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class TrackSaveTask {
    public abstract Object execute(Object value, Continuation continuation);
}
