/*
 * Reads finds for the find DAO, as Room's generated callable would: kind 0 gives the first row or
 * null, any other kind every row in query order.
 */
package app.core

import java.util.concurrent.Callable

class FindQueryCallable(
    private val dao: FindDao,
    private val query: SqlQuery,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val finds = readAll(dao.database, query, dao::readFind)
        return if (kind == 0) finds.firstOrNull() else finds
    }
}
