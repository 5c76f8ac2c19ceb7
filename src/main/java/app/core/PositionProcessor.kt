/*
 * Forwards one position fix to the handler and suspends until it returns.
 */
package app.core

private suspend fun processPosition(handler: PositionHandler, position: PositionFix) {
    handler.handle(position)
}
