/*
 * Stand-in for Compose foundation's CursorAnimationState under the name ProgressHolder: the
 * cursor's alpha (indicator), which the first commit's PulseRunner blinks. Its implementation is
 * in no file and nothing in the build makes one.
 */
package app.core

abstract class ProgressHolder {
    abstract val indicator: FloatStateCell
}
