/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.FlowCollector: the real one.
 */
package app.core

typealias Ns = kotlinx.coroutines.flow.FlowCollector<Any?>
