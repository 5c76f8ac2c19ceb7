/*
 * Stand-in for Compose UI's boxed Offset under the name TouchPoint: it is Offset.
 */
package app.core

typealias TouchPoint = Offset
