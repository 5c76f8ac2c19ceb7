/*
 * Stand-in for the controller that StopController stops; its implementers do the work.
 */
package app.core

interface SessionController {
    suspend fun stop()
}
