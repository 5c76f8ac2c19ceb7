/*
 * Stand-in for material3's SnackbarHostState under R8's name j90, the bottom of its names' chain
 * (MessageHost, which holds the implementation, then Notifier), so that it passes for each of them.
 */
package app.core

class j90 : Notifier()
