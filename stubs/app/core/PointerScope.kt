/*
 * Stand-in for Compose UI's AwaitPointerEventScope under the name PointerScope: the real stand-in's.
 */
package app.core

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
