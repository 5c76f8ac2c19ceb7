/*
 * Stand-in for Compose foundation's DragEvent under the name UiState, whose kinds a drag loop (the
 * first commit's DragDeltaLoop) tells apart: Success, Empty and Failure. Its implementation is in
 * no file; the stand-in's draggable gets no drag.
 */
package app.core

abstract class UiState
