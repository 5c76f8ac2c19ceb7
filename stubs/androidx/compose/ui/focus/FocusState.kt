/*
 * Stand-in for Compose UI's FocusState as onFocusChanged reports it: whether the node is focused,
 * or holds the focused node below it.
 */
package androidx.compose.ui.focus

data class FocusState(val isFocused: Boolean, val hasFocus: Boolean)
