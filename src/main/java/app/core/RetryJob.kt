/*
 * Moves the controller one step past its current counter and ignores moves it rejects.
 */
package app.core

private suspend fun RetryController.retryJob() {
    try {
        moveTo(state.counter.current() + 1)
    } catch (e: IllegalArgumentException) {
        // Ignored.
    }
}
