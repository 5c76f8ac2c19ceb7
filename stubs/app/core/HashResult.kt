/*
 * Stand-in for DataStore's Data state: a value read or written, its hash and the file version it
 * belongs to.
 */
package app.core

class HashResult(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
