/*
 * Stand-in for Compose animation's RepeatMode: each repetition starts over, or runs back.
 */
package androidx.compose.animation.core

enum class RepeatMode { Restart, Reverse }
