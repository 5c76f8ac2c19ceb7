/*
 * Stand-in for what DataStore's read path (HashResultBuilder) reads from: the stored value and the
 * coordinator that counts the file's versions.
 */
package app.core

interface ValueSource {
    suspend fun fetch(): Any?

    fun counter(): o80
}
