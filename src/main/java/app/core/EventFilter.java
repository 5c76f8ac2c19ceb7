/*
 * Collects a stream of messages into a MessageList, adding subscribe-style messages and removing
 * entries when the matching unsubscribe message arrives. The kind decides which types are handled.
 * Kind 0 handles the A, B and C types plus DelegatingHandler. Kind 1 adds SubscribeD, UnsubscribeD
 * and UnsubscribeE to those. Any other kind drops A and B and keeps only the C, D, E and
 * DelegatingHandler branches. Other message types are ignored, and emit returns Unit without
 * suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventFilter implements FlowCollector {
    public final int kind;
    public final MessageList messages;

    public EventFilter(MessageList messageList, int i) {
        this.kind = i;
        this.messages = messageList;
    }

    @Override // app.core.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Message message = (Message) obj;
                MessageList messages = this.messages;
                // The first matching instanceof wins. Additions store the whole message, while
                // removals pass a key or delegate taken from the message, so how that matches a
                // stored entry is up to MessageList.
                if (message instanceof SubscribeA) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeA) {
                    messages.remove(((UnsubscribeA) message).key);
                } else if (message instanceof SubscribeB) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeB) {
                    messages.remove(((UnsubscribeB) message).key);
                } else if (message instanceof Delegate) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeC) {
                    messages.remove(((UnsubscribeC) message).key);
                } else if (message instanceof DelegatingHandler) {
                    messages.remove(((DelegatingHandler) message).delegate);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Message message = (Message) obj;
                MessageList messages = this.messages;
                if (message instanceof SubscribeA) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeA) {
                    messages.remove(((UnsubscribeA) message).key);
                } else if (message instanceof SubscribeB) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeB) {
                    messages.remove(((UnsubscribeB) message).key);
                } else if (message instanceof Delegate) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeC) {
                    messages.remove(((UnsubscribeC) message).key);
                } else if (message instanceof DelegatingHandler) {
                    messages.remove(((DelegatingHandler) message).delegate);
                } else if (message instanceof SubscribeD) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeD) {
                    messages.remove(((UnsubscribeD) message).key);
                } else if (message instanceof UnsubscribeE) {
                    messages.remove(((UnsubscribeE) message).key);
                }
                return Unit.INSTANCE;
            }
            default: {
                Message message = (Message) obj;
                MessageList messages = this.messages;
                // The default kind skips the A and B types, so such messages leave the list
                // unchanged.
                if (message instanceof Delegate) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeC) {
                    messages.remove(((UnsubscribeC) message).key);
                } else if (message instanceof DelegatingHandler) {
                    messages.remove(((DelegatingHandler) message).delegate);
                } else if (message instanceof SubscribeD) {
                    messages.add(message);
                } else if (message instanceof UnsubscribeD) {
                    messages.remove(((UnsubscribeD) message).key);
                } else if (message instanceof UnsubscribeE) {
                    messages.remove(((UnsubscribeE) message).key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
