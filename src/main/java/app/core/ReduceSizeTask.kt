/*
 * Makes the selected finds' markers smaller (TaskRunner's kind 7 over the selection's ids): their
 * markerScale becomes 0.5 in the database, through FindDao's update (DatabaseWriteTask's kind 0).
 */
package app.core

import kotlin.coroutines.Continuation

class ReduceSizeTask(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(ids: Any?): Any? {
        container.findDao.reduceSize((ids as Set<*>).map { it as Long }, System.currentTimeMillis())
        return Unit
    }
}
