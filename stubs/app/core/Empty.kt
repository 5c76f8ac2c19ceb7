/*
 * Stand-in for Compose foundation's DragStopped, a drag's end, under the name Empty (see UiState).
 */
package app.core

abstract class Empty : UiState()
