/*
 * Stand-in for DataStore's update transform: the new value from the current one.
 */
package app.core

fun interface UpdateFunction {
    suspend fun invoke(value: Any?): Any?
}
