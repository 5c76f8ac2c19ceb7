/*
 * Stand-in for R8's class-merged collector kk: made with a predicate and a result cell, it is
 * first(predicate)'s collector (the first value that matches goes into the cell and stops the flow
 * with g); made with a downstream collector, a kind and a cell, it is catch's collector, which
 * notes in the cell a failure the downstream throws before passing it on.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class kk : FlowCollector<Any?> {
    private val predicate: jv?
    private val downstream: FlowCollector<Any?>?
    private val cell: A00

    constructor(predicate: jv, result: A00) {
        this.predicate = predicate
        this.downstream = null
        this.cell = result
    }

    constructor(downstream: FlowCollector<Any?>, kind: Int, failure: A00) {
        this.predicate = null
        this.downstream = downstream
        this.cell = failure
    }

    override suspend fun emit(value: Any?) {
        val test = predicate
        if (test != null) {
            val matches = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> test.j(value, continuation) }
            if (matches == true) {
                cell.d = value
                throw g(this)
            }
            return
        }
        try {
            downstream!!.emit(value)
        } catch (e: Throwable) {
            cell.d = e
            throw e
        }
    }
}
