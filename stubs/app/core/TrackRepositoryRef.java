/*
 * Stand-in for Compose foundation's MutableInteractionSource under R8's name TrackRepositoryRef:
 * the stream of interactions (presses, drags, focus) that a component emits and others collect.
 * No touch arrives in the stand-in, so only the code that emits them puts any in. It is the
 * SignalChannel (and QP) there is.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class TrackRepositoryRef implements SignalChannel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit. */
    public final boolean attach(Object interaction) {
        return events.tryEmit(interaction);
    }

    @Override
    public final Object emit(Object interaction, Continuation<? super Unit> continuation) {
        return events.emit(interaction, continuation);
    }

    @Override
    public final boolean tryEmit(Object interaction) {
        return attach(interaction);
    }
}
