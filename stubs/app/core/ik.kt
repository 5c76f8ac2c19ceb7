/*
 * Stand-in for DataStore's DataStoreImpl (R8 name ik): one value kept in a file (storage d, opened
 * once through the connection l). data reads it on first collection, after the init tasks have
 * run through DataStoreUpdater, and then emits every change; updateData changes it atomically
 * under the file's coordinator lock and writes only a value that differs, the file and the
 * cached value together, whatever becomes of the caller.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ik(
    @JvmField val d: ZS,
    private val initTasks: List<suspend (DataStoreUpdater) -> Unit> = emptyList(),
) : androidx.datastore.core.DataStore<Any?>, DataStore, ValueSource, Initializer {
    @JvmField
    val l: Lazy<cT> = lazy(DataStoreProvider(this, 1) as () -> cT)
    private val coordinator: o80 by lazy(DataStoreProvider(this, 0) as () -> o80)
    private val state = MutableStateFlow<HashResult?>(null)
    private val initMutex = Mutex()

    override var isComplete: Boolean = false
        private set

    override val data: Flow<Any?> = flow {
        init()
        emitAll(state.filterNotNull().map { it.value }.distinctUntilChanged())
    }

    override suspend fun fetch(): Any? = withContext(Dispatchers.IO) { l.value.readData() }

    override fun counter(): o80 = coordinator

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        init()
        return coordinator.lock {
            val current = state.value!!.value
            val updated = transform(current)
            if (updated != current) {
                writeData(updated, true)
            }
            state.value!!.value
        }
    }

    // The file and the cached value are written together in the store's own work, which the
    // caller's cancellation does not stop.
    override suspend fun writeData(value: Any?, updateCache: Boolean) {
        withContext(Dispatchers.IO + NonCancellable) {
            val connection = l.value
            val scratch = connection.scratch()
            FileWriteOperation(connection, scratch).writeFile(value)
            connection.commit(scratch)
            val version = coordinator.incrementAndGetVersion()
            if (updateCache) {
                state.value = HashResult(value?.hashCode() ?: 0, version, value)
            }
        }
    }

    // Runs on the store's own dispatcher, as DataStore's scope does, so that a caller whose
    // dispatcher stops never keeps the lock.
    private suspend fun init() {
        if (state.value != null) return
        withContext(Dispatchers.IO) { initMutex.withLock { initLocked() } }
    }

    private suspend fun initLocked() {
        if (state.value != null) return
        val holder = ValueHolder()
        holder.value = fetch()
        val updater = DataStoreUpdater(Mutex(), this, holder, this)
        for (task in initTasks) {
            task(updater)
        }
        isComplete = true
        state.value = coordinator.lock { HashResultBuilder(this, coordinator.current()).build(true) }
    }
}
