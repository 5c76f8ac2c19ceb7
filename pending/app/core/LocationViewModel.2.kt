/*
 * More of LocationViewModel (the first commit's LocationViewModel.kt): recorderStatus, which
 * nothing reads, waits for the container's recorder (its status a RecorderStatus with elapsed, as
 * ComposableWrapper's and GpsStatusContent's status rows read it), which no file holds.
 */
package app.core

internal class LocationViewModel(
    val container: AppContainer,
) : ViewModel() {
    val recorderStatus = container.recorder.status
}
