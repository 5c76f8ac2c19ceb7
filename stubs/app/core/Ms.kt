/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.Flow: the real Flow, with d as R8's name of
 * collect.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Ms = Flow<Any?>

suspend fun Flow<Any?>.d(collector: FlowCollector<Any?>) = collect(collector)
