/*
 * Stand-in for Compose UI's PointerEventPass under the name EventPass: the stand-in's.
 */
package app.core

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
