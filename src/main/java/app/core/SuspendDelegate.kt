/*
 * Lets a ShapeSpec's execute be called from a coroutine through run.
 */
package app.core

class SuspendDelegate(private val source: ShapeSpec) {
    suspend fun run() {
        source.execute()
    }
}
