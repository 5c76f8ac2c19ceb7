/*
 * Stand-in for material3's SnackbarHostState under R8's name j90, below MessageHost, which holds
 * the implementation.
 */
package app.core

class j90 : MessageHost()
