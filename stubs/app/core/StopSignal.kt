/*
 * Stand-in for Compose foundation's HoverInteraction.Exit under the name StopSignal: UnsubscribeA.
 */
package app.core

typealias StopSignal = UnsubscribeA
