/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.StateFlow: a real StateFlow.
 */
package app.core

interface Ua0 : kotlinx.coroutines.flow.StateFlow<Any?>
