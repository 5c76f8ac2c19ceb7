/*
 * Stand-in for Compose foundation's DragGestureNode as its drag loop (the first commit's
 * DragDeltaLoop) reads it: the channel its drag events come through (emitter, null before a
 * drag starts). Its implementation is in no file; the stand-in's draggable gets no drag.
 */
package app.core

import kotlinx.coroutines.channels.Channel

abstract class DragGestureNode {
    abstract val emitter: Channel<UiState>?
}
