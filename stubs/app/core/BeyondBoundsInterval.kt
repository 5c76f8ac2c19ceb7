/*
 * Stand-in for one interval of BeyondBoundsInfo (Compose foundation's LazyLayoutBeyondBoundsInfo's
 * Interval): its first and last item index. Its implementation is in no file, so only those are
 * here (nothing makes one).
 */
package app.core

interface BeyondBoundsInterval {
    val start: Int

    val end: Int
}
