/*
 * Stand-in for Compose foundation's DragDelta, a drag's move, under the name Success (see UiState).
 */
package app.core

abstract class Success : UiState()
