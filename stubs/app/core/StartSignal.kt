/*
 * Stand-in for Compose foundation's HoverInteraction.Enter under the name StartSignal: SubscribeA.
 */
package app.core

typealias StartSignal = SubscribeA
