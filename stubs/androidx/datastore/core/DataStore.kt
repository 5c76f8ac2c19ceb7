/*
 * Stand-in for androidx.datastore.core.DataStore: a value kept in a file, read as a flow that
 * emits on every change, and changed atomically by updateData.
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
