/*
 * Stand-in for the SQLite open helper's FrameworkSQLiteDatabase under R8's name: the wrapper of a
 * platform database, as ProfileUtil's getWrapper makes and keeps one (Room's stand-in works on the
 * platform database itself, so nothing else of it is called).
 */
package app.core

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(@JvmField val database: SQLiteDatabase)
