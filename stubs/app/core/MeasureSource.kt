/*
 * Stand-in for the source that CursorPositionCache's other role (R8 merged it in) adds deltas
 * from: what a delta measures to. No file makes one.
 */
package app.core

interface MeasureSource {
    fun measure(delta: Float): Any
}
