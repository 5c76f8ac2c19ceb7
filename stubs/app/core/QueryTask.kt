/*
 * Stand-in: the body of Room's CoroutinesRoom.createFlow. Runs the query once, then again each
 * time the InvalidationTracker reports a write to one of the tables, on the query dispatcher, and
 * hands every result to the flow's collector; the observer goes when the collector stops.
 */
package app.core

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class QueryTask(
    private val inTransaction: Boolean,
    private val database: Database,
    private val writer: FlowCollector<Any?>,
    private val tables: Array<String>,
    private val callable: Callable<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = database as RoomDatabase
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        val results = Channel<Any?>()
        scope.launch(db.queryDispatcher) {
            db.invalidationTracker.addObserver(observer)
            try {
                for (signal in signals) results.send(callable.call())
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
        writer.emitAll(results)
    }
}
