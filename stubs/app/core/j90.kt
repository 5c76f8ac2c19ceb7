/*
 * Stand-in for material3's SnackbarHostState under R8's name j90, between MessageHost, which holds
 * the implementation, and Notifier, so that it passes for each of them; b is R8's static form of
 * showSnackbar with its defaults.
 */
package app.core

open class j90 : MessageHost() {
    companion object {
        @JvmStatic
        suspend fun b(host: j90, message: String): Boolean = host.show(message)
    }
}
