/*
 * The user's correction of a layer's position: a shift in metres, a rotation in degrees and a
 * scale (none by default).
 */
package app.core

data class Calibration(
    val offsetX: Double = 0.0,
    val offsetY: Double = 0.0,
    val rotation: Double = 0.0,
    val scale: Double = 1.0,
)
