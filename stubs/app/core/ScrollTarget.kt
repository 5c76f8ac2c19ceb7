/*
 * Stand-in for Compose foundation's ScrollableState under R8's name: what a scroll is run on.
 */
package app.core

interface ScrollTarget : ScrollDelegate
