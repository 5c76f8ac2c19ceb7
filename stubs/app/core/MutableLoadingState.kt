/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl under R8's name MutableLoadingState: a real
 * MutableStateFlow it hands on to; updateState (and set, its other name) is its compare-and-set,
 * which sets the value whatever it was when the expected value is null.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class MutableLoadingState<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun updateState(expected: T?, update: T): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expected, update)
        }

    fun set(expected: T?, update: T): Boolean = updateState(expected, update)
}
