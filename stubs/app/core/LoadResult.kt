/*
 * Stand-in for Compose UI's PointerInputChange under the name LoadResult (the Kotlin copies'): the
 * stand-in's.
 */
package app.core

typealias LoadResult = androidx.compose.ui.input.pointer.PointerInputChange
