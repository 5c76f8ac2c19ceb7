/*
 * Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under the name IntervalItem:
 * it is TypedKey.
 */
package app.core

typealias IntervalItem = TypedKey
