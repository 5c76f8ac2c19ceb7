/*
 * Stand-in for Compose animation's Animatable of a Float under the name BackDispatcher (see
 * Transform): the predictive back progress of material3's ModalBottomSheet. emit is snapTo, as the
 * sheet moves it to each back event's eased progress.
 */
package app.core

class BackDispatcher(initialValue: Float) : Transform(initialValue) {
    suspend fun emit(value: Float) = snapTo(value)
}
