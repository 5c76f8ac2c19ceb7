/*
 * Stand-in for the Compose runtime's IntState: an Int read as intValue (a pinned item's index,
 * PinnedItem). The stand-in's states are not IntStates, so only what is read is here.
 */
package app.core

interface IntState {
    val intValue: Int
}
