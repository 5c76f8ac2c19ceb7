/*
 * Flow that reads its values from a ReceiveChannel and can allow only one collection. At capacity
 * -3, which the short constructor uses, collect and fuse read the channel directly; other
 * capacities go through ChannelFlowBase. consumeOnce is enforced through the consumed field, which
 * collect and fuse both flip atomically from 0 to 1, so whichever of them runs second throws.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelBackedFlow extends ChannelFlowBase {
    /**
     * The name string must match the volatile field's declared name exactly, or newUpdater throws
     * when the class is initialised.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelBackedFlow.class, "consumed$volatile");
    public final ReceiveChannel channel;
    public final boolean consumeOnce;
    private volatile int consumed$volatile;

    public ChannelBackedFlow(ReceiveChannel receiveChannel, boolean consumeOnce) {
        this(receiveChannel, consumeOnce, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    public ChannelBackedFlow(ReceiveChannel receiveChannel, boolean consumeOnce, ContextElement contextElement, int capacity, BufferOverflow bufferOverflow) {
        super(contextElement, capacity, bufferOverflow);
        this.channel = receiveChannel;
        this.consumeOnce = consumeOnce;
        this.consumed$volatile = 0;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (this.capacity == -3) {
            boolean consumeOnce = this.consumeOnce;
            if (consumeOnce) {
                // getAndSet returns the old value, so only the first caller sees 0 and goes on;
                // any later or concurrent call sees 1 and throws.
                if (CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
                    throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
                }
            }
            Object result = ProfileUtil.collectSuspending(flowCollector, this.channel, consumeOnce, continuation);
            // The suspended marker is passed back as it is so that the caller suspends; any
            // completed result is reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        Object result = super.collect(flowCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object sendTo(SendChannel sendChannel, Continuation continuation) {
        // Wraps the target in a ChannelSendCollector so each channel element is forwarded to
        // sendChannel.
        Object result = ProfileUtil.collectSuspending(new ChannelSendCollector(sendChannel), this.channel, this.consumeOnce, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase newFlowInstance(ContextElement contextElement, int capacity, BufferOverflow bufferOverflow) {
        return new ChannelBackedFlow(this.channel, this.consumeOnce, contextElement, capacity, bufferOverflow);
    }

    @Override
    public final FlowConstraints toChannelFlow() {
        return new ChannelBackedFlow(this.channel, this.consumeOnce);
    }

    @Override
    public final DeferredValue fuse(CoroutineScope coroutineScope) {
        if (this.consumeOnce) {
            if (CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
            }
        }
        // At capacity -3 the channel itself is returned; otherwise the base class builds the fused
        // value.
        return this.capacity == -3 ? this.channel : super.fuse(coroutineScope);
    }
}
