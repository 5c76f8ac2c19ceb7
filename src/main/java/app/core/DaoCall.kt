/*
 * Room's generated callable for a precise-point DAO call, as PrecisePointSaver runs it through
 * the database's executor (ProfileUtil.execute): it inserts the point and gives its id (kind 0,
 * the one call the app makes).
 */
package app.core

import com.eldaren.data.local.entity.PrecisePointEntity
import java.util.concurrent.Callable

@Suppress("unused")
class DaoCall(private val dao: PointDaoImpl, private val kind: Int, private val value: Any?) : Callable<Any?> {
    override fun call(): Any? = dao.insertNow(value as PrecisePointEntity)
}
