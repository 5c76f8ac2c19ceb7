/*
 * Stand-in for Compose UI's PointerEventPass: the pass of an event's dispatch that a handler
 * awaits it in.
 */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
