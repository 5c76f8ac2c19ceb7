/*
 * Hands the collector and a FlowBlock wrapping the source to ThemeUtils.runBlock.
 */
package app.core

class FlowCollectorJob(
    private val flowSource: FlowSource
) {
    suspend fun collectInto(collector: FlowCollector3<Any?>) {
        ThemeUtils.runBlock(collector, FlowBlock(flowSource))
    }
}
