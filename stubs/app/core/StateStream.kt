/*
 * Stand-in: another name of kotlinx.coroutines' read-only StateFlow (TZ, what stateIn gives).
 */
package app.core

interface StateStream : kotlinx.coroutines.flow.StateFlow<Any?>
