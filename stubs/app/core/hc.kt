/*
 * Stand-in for kotlinx.coroutines' Channel under R8's name hc: a real channel, with put for the
 * Java files (trySend, its result dropped).
 */
package app.core

import kotlinx.coroutines.channels.Channel

class hc(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun put(element: Any?) {
        trySend(element)
    }
}
