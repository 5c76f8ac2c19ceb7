/*
 * Stand-in for the SQLite open helper's holder of its database wrapper (DBRefHolder) under R8's
 * name, as ProfileUtil's getWrapper reads and sets it.
 */
package app.core

abstract class DatabaseRef {
    @JvmField
    var wrapper: Any? = null
}
