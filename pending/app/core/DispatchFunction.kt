/*
 * Adapts a one-argument delegate into one of several transforms chosen by kind. It can rewrite one
 * half of a packed pair of ints, build an offset, tag a request with an id, or pick a screen
 * transition. The kind is fixed at construction. Each branch casts the input to the type it
 * expects, so a mismatched input throws.
 */
package app.core

@Suppress("NestedLambdaShadowedImplicitParameter")
class DispatchFunction(
    private val kind: Int,
    private val delegate: Function1<Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        @Suppress("NestedLambdaShadowedImplicitParameter")
        when (kind) {
            0, 2 -> {
                val packed = (value as PackedSize).packed
                // Kinds 0 and 2 send the high 32 bits to the delegate and pass the low 32 bits
                // unchanged as pack's second argument.
                val first = (packed.shr(32)).toInt()
                val second = (packed and 0xFFFFFFFFL).toInt()
                val transformed = delegate(first) as Number
                val result = CoroutineStarter.pack(transformed.toInt(), second)
                return PackedSize(result)
            }
            1, 3 -> {
                val packed = (value as PackedSize).packed
                // Kinds 1 and 3 send the low 32 bits instead, and the untouched high half becomes
                // pack's first argument.
                val first = (packed and 0xFFFFFFFFL).toInt()
                val second = (packed.shr(32)).toInt()
                val transformed = delegate(first) as Number
                val result = CoroutineStarter.pack(second, transformed.toInt())
                return PackedSize(result)
            }
            4, 5 -> {
                val packed = (value as PackedSize).packed
                // Only the low 32 bits reach the delegate, and its result is paired with 0.
                val source = (packed and 0xFFFFFFFFL).toInt()
                val transformed = delegate(source) as Number
                val result = TrackUtilKt.packIntPair(0, transformed.toInt())
                return PackedOffset(result)
            }
            6 -> {
                val request = value as IdRequest
                // Hands out the current counter value, then advances it
                val identifier = synchronized(IdRegistry.lock) {
                    IdRegistry.counter++
                }
                return IdentifiedRequest(identifier, request, delegate)
            }
            else -> {
                val modifier = value as TransitionScope
                val entry = modifier.entry()
                val delegateJumped = (entry as BackStackEntry).destination as ComposeDestination
                var result: ScreenTransition? = null
                // The first destination up the hierarchy that supplies a transition wins
                val iterator = NavNodes.hierarchy(delegateJumped).iterator()
                while (iterator.hasNext()) {
                    // Nodes that are not destinations are passed over, and a destination whose
                    // factory returns null lets the search continue.
                    val element = iterator.next() as NavNode
                    if (element is ComposeDestination) {
                        val factory = element.transition
                        if (factory != null) {
                            val intercepted = factory.invoke(modifier) as ScreenTransition?
                            if (intercepted != null) {
                                result = intercepted
                                break
                            }
                        }
                    } else if (element is GraphDestination) {
                        element.javaClass
                    }
                }
                // If no destination in the hierarchy supplies a transition, the delegate decides.
                return result ?: delegate(modifier) as ScreenTransition?
            }
        }
    }
}
