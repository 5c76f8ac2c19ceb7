/*
 * Stand-in: Compose foundation's PaddingValuesImpl under the name FixedInsets (see PaddingSpec).
 */
package app.core

class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
