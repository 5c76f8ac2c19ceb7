/*
 * Stand-in for Compose UI's PointerEventPass under the name PointerPass: the stand-in's.
 */
package app.core

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
