/*
 * Stand-in for Compose foundation's MutableInteractionSource under the name SignalChannel (see QP):
 * an interaction emitted, suspending while its collectors take it, or offered without waiting.
 * TrackRepositoryRef is the one there is.
 */
package app.core

interface SignalChannel : QP {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
