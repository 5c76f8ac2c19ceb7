/*
 * Stand-in for the state that ItemSyncCoroutine (a one-pointer tracking gesture of foundation)
 * keeps: the pointer it follows and that pointer's last position. No file makes one.
 */
package app.core

interface PointerTrackingState {
    var activePointer: PointerKey?
    var lastPosition: TouchPoint?
}
