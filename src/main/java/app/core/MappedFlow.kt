/*
 * A Room find query's flow as the map screen reads it (kind 8): the finds, newest first.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class MappedFlow(private val source: Flow<Any?>, kind: Int, owner: Any?) : Flow<List<FindEntity>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<FindEntity>>) =
        source.collect { collector.emit(it as List<FindEntity>) }
}
