/*
 * Stand-in for Compose foundation's LazyListIntervalContent (and the grid's) under the name
 * LazyListBuilder: the items that a lazy list's content adds, in order. Nothing is measured, so
 * every item is composed, each in a group keyed by its key (its index without one), so that what
 * it remembers follows its key.
 */
package app.core

import androidx.compose.foundation.lazy.a

class LazyListBuilder : LazyListScope {
    private class Interval(val count: Int, val key: ((Any?) -> Any?)?, val content: (Int, UiComposer) -> Unit)

    private val intervals = ArrayList<Interval>()

    val size: Int
        get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        intervals.add(Interval(1, key?.let { k -> { _: Any? -> k } }) { _, composer -> content.invoke(a.INSTANCE, composer, 0) })
    }

    override fun items(
        count: Int,
        key: Function1<Any?, Any?>?,
        contentType: Function1<Any?, Any?>?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        intervals.add(Interval(count, key?.let { k -> { i: Any? -> k.invoke(i) } }) { index, composer ->
            itemContent.invoke(a.INSTANCE, index, composer, 0)
        })
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) =
        item(key, contentType, content)

    override fun item(key: Any?, span: Function1<Any?, Any?>?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) =
        item(key, contentType, content)

    override fun items(
        count: Int,
        key: Function1<Any?, Any?>?,
        span: Function1<Any?, Any?>?,
        contentType: Function1<Any?, Any?>?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) = items(count, key, contentType, itemContent)

    /** Composes every item in order. */
    fun composeItems(composer: UiComposer) {
        var index = 0
        for (interval in intervals) {
            for (local in 0 until interval.count) {
                composer.startMovableGroup(ITEM_GROUP, interval.key?.invoke(local) ?: index)
                interval.content(local, composer)
                composer.end(false)
                index++
            }
        }
    }

    companion object {
        private const val ITEM_GROUP = -1043375262

        /** item(key, contentType = null, content) as R8 left its defaults: 1 key, 2 contentType. */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, defaults: Int) =
            scope.item(if (defaults and 1 != 0) null else key, null, content)
    }
}
