/*
 * Bundles the transaction flag, database, tables, callable and flow collector into a QueryTask and
 * runs it in a coroutineScope.
 */
package app.core

import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class QueryRunner(
    private val inTransaction: Boolean,
    private val database: Database,
    private val tables: Array<String>,
    private val callable: Callable<*>
) {
    suspend fun invoke(writer: FlowCollector<Any?>) {
        val task = QueryTask(inTransaction, database, writer, tables, callable)
        coroutineScope(task)
    }
}
