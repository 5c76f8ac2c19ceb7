/*
 * Stand-in for the Compose runtime's MutableState: a State that can be written; a write that
 * changes the value schedules a recomposition.
 */
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
