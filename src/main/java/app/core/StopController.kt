/*
 * Suspending wrapper that stops the given session controller when invoked.
 */
package app.core

class StopController(
    private val controller: SessionController
) {
    suspend operator fun invoke() {
        controller.stop()
    }
}
