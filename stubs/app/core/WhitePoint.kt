/*
 * Stand-in for Compose UI's WhitePoint: a white point's CIE xy chromaticity (the standard
 * illuminants that TrackUtil holds).
 */
package app.core

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float)
