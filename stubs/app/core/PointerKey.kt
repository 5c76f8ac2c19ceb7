/*
 * Stand-in for Compose UI's PointerId in its boxed form under the name PointerKey: a pointer's id.
 */
package app.core

data class PointerKey(val value: Long)
