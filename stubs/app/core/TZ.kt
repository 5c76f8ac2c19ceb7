/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow under R8's name TZ: what stateIn gives, the
 * shared state seen read-only (state is the MutableStateFlow behind it).
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TZ(@JvmField val state: MutableStateFlow<Any?>) : StateStream, StateFlow<Any?> by state
