/*
 * Stand-in for the handler that PositionProcessor hands one position fix to; its implementers do
 * the work.
 */
package app.core

interface PositionHandler {
    suspend fun handle(position: PositionFix)
}
