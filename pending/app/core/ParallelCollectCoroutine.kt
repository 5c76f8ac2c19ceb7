/*
 * Collects the pipeline stage's channel with a PipelineCollector that gets three new value holders
 * for fixes, suspicious and dropped items.
 */
package app.core

class ParallelCollectCoroutine(private val pipeline: PipelineHost) {
    suspend fun run() {
        val fixes = ValueHolder()
        val suspicious = ValueHolder()
        val dropped = ValueHolder()
        pipeline.stage.channel.collect(PipelineCollector(fixes, suspicious, dropped, pipeline, 3))
    }
}
