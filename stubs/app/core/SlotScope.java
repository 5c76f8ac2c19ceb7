/*
 * Stand-in for the collector of one flow inside kotlinx.coroutines' combine: each value goes into
 * the shared result channel, tagged with the flow's slot index, through the real SendChannel.send.
 */
package app.core;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class SlotScope implements FlowCollector {
    public final SendChannel channel;
    public final int index;

    public SlotScope(SendChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(new IndexedValue(index, value), continuation);
    }
}
