/*
 * Stand-in for Compose UI's NestedScrollConnection under the name ScrollConnection: the scroll and
 * fling deltas (packed offsets and velocities) offered before and after a child consumes them, in
 * the forms its implementations (ScrollDragHandler) take; nothing scrolls by touch in the
 * stand-in, so nothing calls them.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long consumed, long available, Continuation continuation);

    Object onPostFling(long available, Continuation continuation);
}
