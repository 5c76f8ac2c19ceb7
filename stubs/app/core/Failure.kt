/*
 * Stand-in for Compose foundation's DragCancelled, a drag's cancelling, under the name Failure (see UiState).
 */
package app.core

abstract class Failure : UiState()
