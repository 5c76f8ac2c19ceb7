/*
 * Stand-in for Compose foundation's DefaultLazyKey under the name DefaultKey: the key of a lazy
 * layout item that was given none, its index.
 */
package app.core

data class DefaultKey(val index: Int)
