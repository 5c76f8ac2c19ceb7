/*
 * Forwards every Density conversion unchanged to delegate and adds a gate with two flags, ready
 * and pending. awaitReady takes the gate, keeps it held and clears both flags. awaitPending waits
 * on the gate only while both flags are false, so it cannot return until the holder releases the
 * gate.
 */
package app.core

class CachedDensity(val delegate: Density) : Density {
    override val density get() = delegate.density
    override val fontScale get() = delegate.fontScale
    override fun toDpFromPxInt(px: Int) = delegate.toDpFromPxInt(px)
    override fun toDpSize(value: Long) = delegate.toDpSize(value)
    override fun toSpPacked(value: Float) = delegate.toSpPacked(value)
    override fun toPxSize(value: Long) = delegate.toPxSize(value)
    override fun toDpFloat(px: Float) = delegate.toDpFloat(px)
    override fun toSpFromSize(value: Long) = delegate.toSpFromSize(value)
    override fun toSpFromPackedSize(value: Long) = delegate.toSpFromPackedSize(value)
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toSpFloat(sp: Float): Float = delegate.toSpFloat(sp)
    override fun toPxSizeFromFloat(value: Float): Long = delegate.toPxSizeFromFloat(value)

    /**
     * Shared by awaitReady, which holds the gate, and awaitPending, which waits on it.
     */
    val gate = StoreLock(false)
    var ready = false
    var pending = false

    /**
     * Does not release the gate; a later unlock elsewhere is what frees callers of awaitPending.
     */
    suspend fun awaitReady() {
        gate.lock(null)
        ready = false
        pending = false
    }

    // Unless a flag is already set, waits until the lock can be taken and releases it again.
    // Returns the current value of [ready].
    suspend fun awaitPending(): Boolean {
        if (!ready && !pending) {
            gate.lock(null)
            gate.unlock(null)
        }
        return ready
    }
}
