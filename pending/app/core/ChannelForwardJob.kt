/*
 * Passes the stored notification request unchanged to the notifier in the service's dependencies.
 */
package app.core

/** Hands the request to the service's notifier. */
class ChannelForwardJob(
    private val service: TrackingService2,
    private val request: NotificationRequest,
) {
    suspend fun run() {
        val notifier = service.dependencies.notifier
        notifier.post(request)
    }
}
