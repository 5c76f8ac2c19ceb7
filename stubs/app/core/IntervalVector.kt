/*
 * Stand-in for Compose's MutableVector under the name IntervalVector (a lazy layout's intervals):
 * it is ItemVector.
 */
package app.core

typealias IntervalVector = ItemVector
