/*
 * Stand-in for Room's CoroutinesRoom (room-ktx): runs a DAO's callable off the main thread, inside
 * the transaction of an enclosing withTransaction when there is one, and turns a query into a Flow
 * that runs again each time the InvalidationTracker reports a write to one of its tables.
 */
package androidx.room

import android.os.CancellationSignal
import app.core.QueryRunner
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Marks a coroutine that runs inside withTransaction, on the database's transaction thread
 * (dispatcher, when given, is that thread's; key is the Key's other name).
 */
class TransactionElement(@JvmField val dispatcher: CoroutineContext? = null) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement> {
        val key: Key get() = this
    }
}

class CoroutinesRoom private constructor() {
    companion object {

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (coroutineContext[TransactionElement] != null) return callable.call()
            return withContext(db.queryDispatcher) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R = execute(db, inTransaction, callable)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            flow { QueryRunner(inTransaction, db, tableNames, callable).invoke(this as FlowCollector<Any?>) }
    }
}

/**
 * Runs block in one database transaction on the transaction thread; the DAO calls inside it join
 * that transaction. A nested call joins the outer one.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val context = coroutineContext[TransactionElement] ?: (transactionDispatcher + TransactionElement(transactionDispatcher))
    return withContext(context) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
