/*
 * Collects source through a SwitchFunction built from scope, the value 14 and sink.
 */
package app.core

class StateCollector(
    private val source: DragDeltaLoop,
    private val sink: ScrollableDragController
) {
    suspend operator fun invoke(scope: DeltaScope) {
        source.collect(SwitchFunction(scope, 14, sink))
    }
}
