/*
 * Builds a ColorLambda from handler and hands it to ComposeUtils.runInScope.
 */
package app.core

suspend fun FlowCollectorJob2(
    collector: FlowCollector3<Any?>,
    handler: StateWrapper
) {
    val flow = ColorLambda(12, handler)
    ComposeUtils.runInScope(collector, StateLoadContinuation(flow, null))
}
