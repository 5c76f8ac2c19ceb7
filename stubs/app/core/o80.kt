/*
 * Stand-in for DataStore's single-process coordinator (R8 name o80): the lock that updates of one
 * file take, and the file's version, which each write moves on.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class o80 {
    private val mutex = Mutex()
    private val version = AtomicInteger(0)

    suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }

    fun current(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}
