/*
 * Stand-in for the Compose runtime's snapshotFlow under the name observeState.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> observeState(producer: () -> T): Flow<T> = snapshotFlow(producer)
