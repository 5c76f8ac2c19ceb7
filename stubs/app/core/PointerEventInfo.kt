/*
 * Stand-in for Compose UI's PointerEvent under the name PointerEventInfo: the stand-in's.
 */
package app.core

typealias PointerEventInfo = androidx.compose.ui.input.pointer.PointerEvent
