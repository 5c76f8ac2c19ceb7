/*
 * Stand-in for the Compose runtime's State: a value that composition reads.
 */
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
