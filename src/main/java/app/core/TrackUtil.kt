/*
 * Holds static helpers for several parts of the app. They cover packed 32-bit halves in a Long,
 * Compose composables that open a back handler, a layout node or a dialog, Room cursor and trigger
 * handling, entity-to-model mappers, a trip calorie estimate, color and hue blending,
 * toArray-style copying, kotlin's addSuppressed, a coroutine context's frame clock, the standard
 * white points, a lazy layout's pinned item indices, and lazily cached vector icons. The composable helpers follow the
 * composer's group protocol: every start call is matched by an end call in the same order, and
 * each restart group receives a block that re-invokes the function with its original arguments.
 * The only mutable shared state is the icon cache fields, which stay null until the matching icon
 * getter first runs.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.view.View

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

import com.google.android.gms.location.LocationResult
import com.eldaren.data.local.entity.GeofenceEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import org.maplibre.android.log.Logger

import app.core.ConsumerElement as MonotonicFrameClock
import app.core.DatabaseWrapper as SupportSQLiteDatabase

/**
 * Subclasses supply the five abstract members below; no code in the companion object calls them.
 */
abstract class TrackUtil {

    abstract fun onLocationResult(result: LocationResult)

    abstract fun findAccessor(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getNames(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean

    companion object {

        @JvmStatic
        fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
            if (exception !== suppressed) {
                val sdkVersion = AndroidApiLevel.value
                if (sdkVersion != null && sdkVersion < 19) {
                    // Older platforms only offer the method through reflection
                    val method = ReflectiveAddSuppressed.method
                    method?.invoke(exception, suppressed)
                } else {
                    (exception as java.lang.Throwable).addSuppressed(suppressed)
                }
            }
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
            // All trigger names are read and the cursor is closed before any DROP runs, so no
            // statement executes while the query is open.
            val existingTriggers = buildList {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // Only triggers with this prefix are dropped; IF EXISTS keeps a name that has
                // already gone from failing.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock {
            // The clock is looked up by its key in the given context and never created here; a
            // missing element throws.
            return context.get(ContextKeys.MONOTONIC_FRAME_CLOCK) as MonotonicFrameClock?
                ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        }

        /**
         * CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65.
         */
        @JvmField
        val WHITE_POINT_C = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val WHITE_POINT_D50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val WHITE_POINT_D60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val WHITE_POINT_D65 = WhitePoint(0.31271f, 0.32902f)

        @JvmStatic
        fun pinnedItemIndices(
            itemProvider: LazyItemProvider,
            pinnedItems: PinnedItemList,
            beyondBoundsInfo: BeyondBoundsInfo
        ): List<Int> {
            // With no intervals and no pinned items there is nothing to keep.
            if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.intervals
            // Range covered by all beyond-bounds intervals, limited to the existing items
            val range: IntRange =
                if (intervals.isNotEmpty()) {
                    if (intervals.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val startContent = intervals.content
                    var minIndex = (startContent[0] as BeyondBoundsInterval).start
                    for (index in 0 until intervals.size) {
                        val start = (startContent[index] as BeyondBoundsInterval).start
                        if (start < minIndex) {
                            minIndex = start
                        }
                    }
                    if (minIndex < 0) {
                        throw IllegalArgumentException("negative minIndex")
                    }
                    if (intervals.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val endContent = intervals.content
                    var maxIndex = (endContent[0] as BeyondBoundsInterval).end
                    for (index in 0 until intervals.size) {
                        val end = (endContent[index] as BeyondBoundsInterval).end
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    }
                    // The upper bound is clamped to the last existing item, so intervals reaching
                    // past the end don't add indices that can't exist.
                    IntRange(minIndex, Math.min(maxIndex, itemProvider.itemCount - 1))
                } else {
                    // With no intervals, IntRange.EMPTY makes the range test always true for
                    // pinned items and the final loop add nothing.
                    IntRange.EMPTY
                }
            val size = pinnedItems.items.size
            for (i in 0 until size) {
                val item = pinnedItems.get(i) as PinnedItem
                // The index is resolved by key, starting from the item's last known index, so a
                // pinned item still counts after items move.
                val index = LayoutHelpers.findIndexByKey(item.indexHolder.intValue, item.key, itemProvider)
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.itemCount) {
                    indices.add(index)
                }
            }
            for (index in range.first..range.last) {
                indices.add(index)
            }
            return indices
        }

        // Rounds both packed float halves and packs them again as two ints
        @JvmStatic
        fun roundSizeToLong(l: Long): Long {
            // The first half's rounded value goes to the upper 32 bits. The second half's value is
            // masked to 32 bits so a negative result can't fill the upper half with sign bits. For
            // example, 1.6 and -2.4 round to 2 and -2, giving 0x00000002_FFFFFFFE.
            val rounded = Math.round(Offsets.x(l))
            return (Math.round(Offsets.y(l)).toLong() and 0xffffffffL) or (rounded.toLong() shl 32)
        }

        @JvmStatic
        fun wrapArray(array: Array<Any?>): Iterator<Any?> = array.iterator()

        @JvmStatic
        fun logHttpMessage(priority: Int, message: String) {
            // The priority is passed through unchanged, and every message uses one fixed tag.
            Logger.log(priority, "Mbgl-HttpRequest", message)
        }

        @JvmStatic
        fun throwIllegalArgument(msg: String) {
            // Always throws and never returns normally.
            throw IllegalArgumentException(msg)
        }

        @JvmStatic
        fun queryWithWindowFix(
            db: Database,
            sqLiteQuery: SqlQuery2,
            clearWindow: Boolean
        ): Cursor {
            val cursor = db.query(sqLiteQuery, null)
            // Non-windowed cursors, or calls with clearWindow false, are returned as-is and stay
            // open for the caller.
            if (!(clearWindow && cursor is AbstractWindowedCursor)) return cursor

            // Reading count runs the query far enough to count all rows.
            val rowCount = cursor.count
            val partialCount =
                if (cursor.hasWindow()) {
                    // When no window exists yet, partialCount falls back to the full count, so the
                    // check below returns the original cursor.
                    cursor.window.numRows
                } else {
                    cursor.count
                }
            // For example, 5000 rows with a window of 1800 rows leads to a copy, while 300 rows
            // that all fit returns the original cursor.
            if (partialCount >= rowCount) return cursor

            // The window holds only part of the rows: copy all of them into memory and close the cursor
            return cursor.use {
                // use() closes the source cursor even if copying throws, and the MatrixCursor is
                // returned open to the caller.
                val matrixCursor = MatrixCursor(cursor.columnNames, cursor.count)
                while (cursor.moveToNext()) {
                    val rowBuilder = Array<Any?>(cursor.columnCount) {
                        // Each cell keeps its stored type, so getLong and getDouble on the copy
                        // behave as they did on the source. Any other type code throws
                        // IllegalStateException.
                        when (cursor.getType(it)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(it)
                            Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(it)
                            Cursor.FIELD_TYPE_STRING -> cursor.getString(it)
                            Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(it)
                            else -> throw IllegalStateException()
                        }
                    }
                    matrixCursor.addRow(rowBuilder)
                }
                matrixCursor
            }
        }

        // Orders pairs by their low half being non-zero first, then by the float in the high half
        @JvmStatic
        fun compareFloatPairs(l: Long, l2: Long): Int {
            // Only the low 32 bits are tested. A pair whose low half is non-zero sorts before one
            // whose low half is zero, whatever the floats are.
            val firstFlag = l.toInt() != 0
            val secondFlag = l2.toInt() != 0
            if (firstFlag != secondFlag) {
                return if (firstFlag) -1 else 1
            }
            // The result is -1, 0 or 1. If the difference is NaN, signum returns NaN and toInt
            // turns it into 0, so the pairs compare equal.
            return Math.signum(Float.fromBits((l shr 32).toInt()) - Float.fromBits((l2 shr 32).toInt())).toInt()
        }

        @JvmStatic
        fun packIntPair(j: Int, k: Int): Long =
            (k.toLong() and 0xffffffffL) or (j.toLong() shl 32)

        @JvmStatic
        fun createBrush(f: Float, j: Long): BorderStroke =
            BorderStroke(f, SolidColor(j))

        // Moves each of the first three destination values 18% towards the source value
        @JvmStatic
        fun blendColorComponents(srcComponents: FloatArray, dstComponents: FloatArray) {
            // Index 3 and above are never touched, and shorter arrays limit the loop. For example,
            // src 1.0 with dst 0.5 gives dst 0.59.
            val minComponents = Math.min(srcComponents.size, Math.min(dstComponents.size, 3))
            for (i in 0 until minComponents) {
                val current = dstComponents[i]
                dstComponents[i] = (srcComponents[i] - current) * 0.18f + current
            }
        }

        @JvmStatic
        fun interpolateHue(srcHue: Float?, dstHue: Float): Float {
            // With no previous hue, the target is returned unchanged.
            if (srcHue == null) return dstHue
            // Gives the signed shortest turn from src to dst, in the range -180 to 180, when both
            // hues lie in 0 to 360. For example, src 350 and dst 10 give (200 % 360) - 180 = 20.
            val hueDiff = ((dstHue - srcHue + 540f) % 360f) - 180f
            // A turn larger than 45 degrees jumps straight to dst. Otherwise the hue moves 18% of
            // the way and wraps: 350 with a turn of 20 gives (3.6 + 710) % 360 = 353.6.
            return if (abs(hueDiff) > 45f) dstHue else (hueDiff * 0.18f + srcHue + 360f) % 360f
        }

        @JvmStatic
        fun estimateTripCost(
            points: List<TrackPoint>,
            transportMode: TrackMode,
            bikeWeightKg: Int
        ): Int? {
            if (bikeWeightKg <= 0 || transportMode == TrackMode.CAR) return null
            if (points.size < 2) return null

            var movingSeconds = 0.0
            var horizontalMeters = 0.0
            var ascentMeters = 0.0

            for (i in 1 until points.size) {
                val prev = points[i - 1]
                val curr = points[i]
                // Timestamps are in milliseconds, so the interval is converted to seconds.
                val intervalSeconds = (curr.timestamp - prev.timestamp) / 1000.0

                // Skip long time gaps (e.g. signal loss)
                if (intervalSeconds <= 0.0 || intervalSeconds > 60.0) continue

                // Great-circle distance in meters between the two fixes.
                val distance = GeoMath.distanceMeters(prev.latitude, prev.longitude, curr.latitude, curr.longitude)
                // Skip segments slower than 0.4 m/s (~1.4 km/h), likely standing noise
                if (distance / intervalSeconds < 0.4) continue

                movingSeconds += intervalSeconds
                horizontalMeters += distance

                val altitudeCurr = curr.altitudeMeters
                val altitudePrev = prev.altitudeMeters
                // Only rises add to the ascent; descents are ignored rather than subtracted.
                val ascentDelta = if (altitudeCurr != null && altitudePrev != null) altitudeCurr - altitudePrev else 0.0
                if (ascentDelta > 0.0) {
                    ascentMeters += ascentDelta
                }
            }

            // Don't calculate if the trip is too short (< 1 min or < 50 m)
            if (movingSeconds < 60.0 || horizontalMeters < 50.0) return null

            // Average speed over moving segments only, so stops don't lower it.
            val averageSpeedMs = horizontalMeters / movingSeconds
            val totalKg = bikeWeightKg.toDouble()
            val minutes = movingSeconds / 60.0

            // Gives calories per minute, which is multiplied by moving minutes below. For example,
            // cycling at 18 km/h and 70 kg gives 6.8 × 3.5 × 70 / 200 = 8.33 per minute, and 30
            // minutes of that returns 249.
            val caloriesBurned = when (transportMode) {
                TrackMode.CYCLING -> {
                    // Cycling: MET-based factor by average speed, scaled by weight
                    val avgKmh = averageSpeedMs * 3.6
                    val baseMet = when {
                        avgKmh < 16.0 -> 4.0
                        avgKmh < 20.0 -> 6.8
                        avgKmh < 25.0 -> 8.0
                        else -> 10.0
                    }

                    baseMet * 3.5 * totalKg / 200.0
                }
                else -> {
                    // For example, 1.25 m/s is 75 m/min, giving a base of 3.5 + 7.5 = 11. A slope
                    // of 0.05 adds 75 × 1.8 × 0.05 = 6.75, for 17.75 in total. At 70 kg that is
                    // about 6.21 per minute. Slopes above 0.15 count as 0.15.
                    val avgMpm = averageSpeedMs * 60.0
                    // Walking/Hiking: Heuristic formula
                    val baseWalkingEnergy = 3.5 + (avgMpm * 0.1) // Walking cost higher when faster
                    val ascentSlope = if (horizontalMeters > 0.0) ascentMeters / horizontalMeters else 0.0
                    val uphillBonus = avgMpm * 1.8 * ascentSlope.coerceIn(0.0, 0.15) // Bonus for slope

                    val totalWalkingEnergy = baseWalkingEnergy + uphillBonus
                    (totalWalkingEnergy * totalKg / 1000.0) * 5.0
                }
            }

            // At least 1
            return Math.max(1.0, caloriesBurned * minutes).toInt()
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half when the collection has more elements than it reported
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than size were reported, so the array is trimmed to the count
                    // actually read.
                    return result.copyOf(next)
                }
                i = next
            }
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                // For an empty collection, a null is written at index 0 when the array has room,
                // marking where the elements end.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            var result: Array<Any?> =
                if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Mark the end of the elements in the caller's array
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }

        @JvmStatic
        fun toGeofence(entity: GeofenceEntity): GeofenceEntity =
            GeofenceEntity(
                entity.id, entity.name, entity.type, entity.latitude, entity.longitude,
                entity.radiusMeters, entity.enabled, entity.behavior, entity.notifyOnEnter,
                entity.notifyOnExit, entity.createdAt
            )

        @JvmStatic
        fun toTrack(entity: TrackEntity): TrackEntity =
            TrackEntity(
                entity.id, entity.title, entity.mode, entity.status, entity.startTime,
                entity.endTime, entity.stopReason, entity.distanceMeters, entity.averageSpeedMps,
                entity.maxSpeedMps, entity.movingTimeMillis, entity.stoppedTimeMillis,
                entity.elevationGainMeters, entity.pointCount, entity.autoStopped,
                entity.vehicleDetectedAt, entity.createdAt, entity.category, entity.colorArgb
            )

        @JvmStatic
        fun toTrackPoint(entity: TrackPointEntity): TrackPoint =
            TrackPoint(
                entity.id, entity.trackId, entity.latitude, entity.longitude,
                entity.altitudeMeters, entity.accuracyMeters, entity.speedMps,
                entity.bearingDegrees, entity.timestamp, entity.isStationary, entity.isVehicleCutoff,
                entity.provider
            )

        @JvmStatic
        fun toTrackWithPoints(trackWithPoints: TrackWithPoints): TrackWithPoints {
            // Points are sorted by ascending timestamp. sortedBy is stable, so points with equal
            // timestamps keep their stored order.
            val track = toTrack(trackWithPoints.track)
            val points = trackWithPoints.points
                .sortedBy { it.timestamp }
                .map { toTrackPoint(it) }
            return TrackWithPoints(track, points)
        }

        @JvmStatic
        fun toGeofenceEntity(geofence: GeofenceEntity): GeofenceEntity =
            GeofenceEntity(
                geofence.id, geofence.name, geofence.type, geofence.latitude, geofence.longitude,
                geofence.radiusMeters, geofence.enabled, geofence.behavior, geofence.notifyOnEnter,
                geofence.notifyOnExit, geofence.createdAt
            )

        @JvmStatic
        fun toTrackPointEntity(point: TrackPoint): TrackPointEntity {
            val isVehicleCutoff = point.isVehicleCutoff
            val provider = point.provider
            val id = point.id
            val trackId = point.trackId
            val latitude = point.latitude
            val longitude = point.longitude
            val altitudeMeters = point.altitudeMeters
            val accuracyMeters = point.accuracyMeters
            val speedMps = point.speedMps
            val bearingDegrees = point.bearingDegrees
            val timestamp = point.timestamp
            val isStationary = point.isStationary
            return TrackPointEntity(
                id, trackId, latitude, longitude, altitudeMeters, accuracyMeters, speedMps,
                bearingDegrees, timestamp, isStationary, isVehicleCutoff, provider
            )
        }

        @JvmStatic
        fun adjustOffset(value: Int, start: Int, end: Int, forward: Boolean): Int {
            if (start < end) {
                if (if (!forward) start <= value else end - start > value) {
                    return if (forward) value else value - start
                }
                if (if (forward) start <= value else end - start > value) {
                    return if (!forward) value else value - start
                }
                if (!forward) {
                    return 0
                }
            } else if (forward) {
                return 0
            }
            return end - start
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Y0.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun equalsCode(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun filledCheckIcon(): ImageVector {
            val cached = cachedFilledCheckIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Check", false)
            val fill = SolidColor(ColorValues.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(9.0f, 16.17f))
            nodes.add(gW(4.83f, 12.0f))
            nodes.add(RelativeLineTo(-1.42f, 1.41f))
            nodes.add(gW(9.0f, 19.0f))
            nodes.add(gW(21.0f, 7.0f))
            nodes.add(RelativeLineTo(-1.41f, -1.41f))
            nodes.add(dW.b)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedFilledCheckIcon = icon
            return icon
        }

        @JvmStatic
        fun filledGpsFixedIcon(): ImageVector {
            val cached = cachedGpsFixedIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.GpsFixed", false)
            val fill = SolidColor(ColorValues.black)
            // Each reflective curve mirrors the previous control point, so the four segments trace
            // a circle of radius 4 around 12,12. The second subpath is the ring with four ticks,
            // and the third traces a circle of radius 7.
            val path = ComposeNodeUtils.pathStartingAt(12.0f, 8.0f)
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            path.close()
            path.moveTo(20.94f, 11.0f)
            path.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
            path.lineTo(13.0f, 1.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.06f)
            path.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
            path.lineTo(1.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.06f)
            path.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
            path.lineTo(11.0f, 23.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.06f)
            path.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
            path.lineTo(23.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.06f)
            path.close()
            path.moveTo(12.0f, 19.0f)
            path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
            path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedGpsFixedIcon = icon
            return icon
        }

        @JvmStatic
        fun filledNavigationIcon(): ImageVector {
            // Uses the same lazy caching as the other icon getters, storing the result in
            // cachedNavigationIcon.
            val cached = cachedNavigationIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Navigation", false)
            val fill = SolidColor(ColorValues.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(12.0f, 2.0f))
            nodes.add(gW(4.5f, 20.29f))
            nodes.add(RelativeLineTo(0.71f, 0.71f))
            nodes.add(gW(12.0f, 18.0f))
            nodes.add(RelativeLineTo(6.79f, 3.0f))
            nodes.add(RelativeLineTo(0.71f, -0.71f))
            nodes.add(dW.b)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedNavigationIcon = icon
            return icon
        }

        /**
         * Icon cache fields stay null until the matching getter first builds the icon.
         */
        @JvmField
        var cachedFilledCheckIcon: ImageVector? = null

        @JvmField
        var cachedGpsFixedIcon: ImageVector? = null

        @JvmField
        var cachedExtraIcon: ImageVector? = null

        @JvmField
        var cachedNavigationIcon: ImageVector? = null

        /**
         * Shared by every empty result of collectionToArray; its length is 0, so nothing can be
         * stored in it.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * The D50 white point in XYZ, with Y normalized to 1.
         */
        @JvmField
        val D50_WHITE_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    }
}
