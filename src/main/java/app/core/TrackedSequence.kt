/*
 * One class serves several unrelated roles, each chosen by its constructor. keyAt records the
 * role: 0 for the display-context form, 1 for a wrapped ItemSource, 3 for a key-to-index snapshot
 * over a window of intervals and 5 for an HTTP status line. The Int constructor stores whatever
 * kind it is given, and builds an interval list unless that kind is 4. storage, count and cache
 * mean something different in each role. Each method therefore works only on instances built by
 * the matching constructor, and otherwise fails its casts.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.view.WindowManager

class TrackedSequence : KeyIndexLookup {
    val keyAt: Int
    /**
     * Depending on the constructor, storage holds the Context, ItemSource, IntervalVector,
     * KeyIndexMap or HttpProtocol.
     */
    var storage: Any? = null
    /**
     * count is the total interval size in the list form, the first index of the window in the
     * snapshot form, the printed number in the HTTP form, and the icon counter for fromBitmap.
     */
    var count: Int = 0
    /**
     * cache is the last looked-up Interval, the window's key array, or the HTTP text.
     */
    var cache: Any? = null

    constructor(context: Context) {
        keyAt = 0
        count = 0
        storage = context
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val real = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(real)
        wm.defaultDisplay.getMetrics(displayMetrics)

        val bitmapFactoryOptions = BitmapFactory.Options()
        // These options mark sources as 160 dpi and scale them to the logical display density, and
        // they take the screen density from getRealMetrics.
        bitmapFactoryOptions.inScaled = true
        bitmapFactoryOptions.inDensity = 160
        bitmapFactoryOptions.inTargetDensity = displayMetrics.densityDpi
        bitmapFactoryOptions.inScreenDensity = real.densityDpi

    }

    /**
     * Snapshots the keys for the indices in ranges, with the end clamped to the list. Each key is
     * mapped to its index, and keys are stored in an array offset by first. With intervals of
     * sizes 3 and 4 and a range of 2..5, slots 0..3 hold the keys for indices 2..5. The key for
     * index 4 comes from the second interval's factory with local index 1.
     */
    constructor(ranges: IntRange, keys: IntervalContentProvider) {
        keyAt = 3
        val list = keys.intervals()
        val first = ranges.first
        // A negative start is rejected, while an end past the list is clamped rather than
        // rejected.
        if (first < 0) {
            error("negative nearestRange.first")
        }
        val lastIndex = list.count - 1
        val last = ranges.last.coerceAtMost(lastIndex)
        // An empty window, such as range 5..9 on a 3-item list where last clamps to 2, yields an
        // empty map and array.
        if (last < first) {
            storage = KeyIndexMaps.EMPTY
            cache = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val keyArray = arrayOfNulls<Any>(last - first + 1)
            cache = keyArray
            count = first
            val map = KeyIndexMap(keyArray.size)
            list.checkIndex(first)
            list.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)".toString())
            }
            val vector = list.storage as IntervalVector
            // The walk begins at the interval containing first and stops once an interval starts
            // past last.
            var intervalIndex = IntervalSearch.findIndex(first, vector)
            var start = (vector.content[intervalIndex] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[intervalIndex] as Interval
                val keyFactory = interval.value.key
                val intervalStart = interval.startIndex
                var index = maxOf(first, intervalStart)
                // index..end is this interval's overlap with first..last; an interval with no
                // overlap adds nothing.
                val end = minOf(last, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // Without a key factory, the key is DefaultKey of the global index.
                        val key = keyFactory?.invoke(index - intervalStart) ?: DefaultKey(index)
                        map.put(index, key)
                        (cache as Array<Any?>)[index - count] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                intervalIndex++
            }
            storage = map
        }
    }

    /**
     * For the status-line form, toString prints the protocol and then count and cache.
     */
    constructor(protocol: HttpProtocol, count: Int, cache: String) {
        keyAt = 5
        this.storage = protocol
        this.count = count
        this.cache = cache
    }

    /**
     * Any kind other than 4 starts with an interval vector backed by a 16-slot array, while kind 4
     * leaves storage null.
     */
    constructor(kind: Int) {
        keyAt = kind
        if (kind != 4) {
            storage = IntervalVector(arrayOfNulls<Interval>(16))
        }
    }

    constructor(source: ItemSource) {
        keyAt = 1
        storage = source
    }

    /**
     * Appends an interval that starts at the running count. Zero sizes are ignored, so no empty
     * interval is ever stored. Adding sizes 3 and then 4 creates intervals starting at 0 and 3 and
     * leaves count at 7.
     */
    fun addInterval(size: Int, element: IntervalItem) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size".toString())
        } else if (size == 0) {
            return
        }
        val groupD = Interval(count, size, element)
        count += size
        (storage as IntervalVector).add(groupD)
    }

    /**
     * Returns the index stored for key in the snapshot map, or -1 when the key is absent.
     */
    override fun getIndex(key: Any?): Int {
        val map = storage as KeyIndexMap
        val index = map.findKeyIndex(key)
        return if (index >= 0) map.values[index] else -1
    }

    /**
     * Valid indices run from 0 up to count exclusive, which matches the list form, where count is
     * the total size.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    /**
     * Icon ids are numbered from count + 1, so the first icon from a fresh context instance ends
     * in _1. Creation is refused only once count has become negative.
     */
    fun fromBitmap(bitmap: Bitmap): MapIcon {
        if (count < 0) {
            throw IconCreationException(
                "Cannot create an Icon because there are already too many. Try reusing Icon objects whenever possible.",
                0
            )
        }

        val id = "com.mapbox.icons.icon_${(++count)}"

        return MapIcon(id, bitmap)
    }

    /**
     * Tries the cached interval first and falls back to a search, then caches the result so
     * repeated lookups in one interval skip the search. With intervals 0..2 and 3..6 and 0..2
     * cached, index 5 misses the cache and the search finds 3..6.
     */
    fun intervalAt(index: Int): Interval {
        checkIndex(index)
        (cache as Interval?)?.let {
            val size = it.size
            val start = it.startIndex
            if (index in start..(size + start - 1)) {
                return it
            }
        }

        return ((storage as IntervalVector).content[IntervalSearch.findIndex(index, (storage as IntervalVector))] as Interval).also {
            cache = it
        }
    }

    fun getKey(index: Int): Any? {
        // An index before first or past the end of the key array returns null instead of throwing.
        val offset = index - count
        if (offset >= 0) {
            val keyArray = cache as Array<Any?>
            if (offset <= keyArray.size - 1) {
                return keyArray[offset]
            }
        }
        return null
    }

    override fun toString(): String {
        // Only the HTTP form formats itself; every other form uses the default Object text.
        if (keyAt != 5) {
            return super.toString()
        }
        val storageLocal = storage as HttpProtocol
        val cacheLocal = cache as String

        return java.lang.StringBuilder().apply {
            // Any protocol other than HTTP_1_0 prints as HTTP/1.1. For HTTP_1_1, 404 and "Not
            // Found", the result is "HTTP/1.1 404 Not Found".
            if (storageLocal === HttpProtocol.HTTP_1_0) {
                this.append("HTTP/1.0")
            } else {
                this.append("HTTP/1.1")
            }
            append(' ')
            append(count)
            append(' ')
            append(cacheLocal)
        }.toString()
    }

    companion object {

        var instance: TrackedSequence? = null

        @Synchronized
        fun getInstance(context: Context): TrackedSequence {
            val trackedSequence = instance
            if (trackedSequence == null) {
                val trackedSequence2 = TrackedSequence(context.applicationContext)
                instance = trackedSequence2
                return trackedSequence2
            }
            return trackedSequence
        }
    }
}
