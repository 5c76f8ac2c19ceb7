/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.SharingStarted: the real one.
 */
package app.core

typealias Ra0 = kotlinx.coroutines.flow.SharingStarted
