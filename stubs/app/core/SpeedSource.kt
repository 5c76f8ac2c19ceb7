/*
 * Stand-in for Compose animation's Transition under the name SpeedSource: the Ph0 that
 * updateTransition makes, so that it passes for both names.
 */
package app.core

class SpeedSource(state: Vh0, label: String?) : Ph0(state, label)
