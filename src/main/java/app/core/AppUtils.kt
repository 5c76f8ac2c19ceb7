/*
 * Gathers unrelated helpers in one singleton object: text-layout hit tests and word-boundary
 * checks, predicates over fields of AX values, and composable-style functions that take a composer
 * and a changed mask and compute per-parameter dirty bits before building UI. It also holds
 * WorkManager wiring, coroutine helpers, and track export. The export path runs
 * buildCsvShareIntent or buildGpxShareIntent, which write a file under the cache's exports
 * directory and pass it to createShareIntent for a chooser; the GPX path also calls
 * interpolateTrackPoints for its waypoints. The vector icons are built on first use and kept in
 * mutable cache fields shared by every caller; the preference keys are SettingsKeys.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import app.core.*
import androidx.compose.ui.input.pointer.PointerInputChange as AX
import com.eldaren.data.local.entity.TrackEntity
import app.core.AndroidGraphicsPath as n4
import app.core.ComposeKeys as Sf
import app.core.Offsets as OS

object AppUtils {

    // The value from composer.l(Mi0.a) is cast to Ji0, so any other type throws
    // ClassCastException.
    @JvmStatic
    fun currentDensity(composer: UiComposer): ThemeTypography = composer.l(Mi0.a) as ThemeTypography

    @JvmStatic
    fun currentTypography(composer: UiComposer): ThemeTypography = currentDensity(composer)

    @JvmStatic
    fun typography(composer: UiComposer): ThemeTypography = currentDensity(composer)

    @JvmStatic
    fun colorScheme(composer: UiComposer): AppColors = ThemeAccess.colors(composer)

    // Matches the seven Character.getType punctuation categories: connector, dash, start, end,
    // other, initial-quote and final-quote punctuation. Symbols such as '+' or '$' fall in other
    // categories and return false.
    fun isPunctuationChar(
        codePoint: Int
    ): Boolean = when (Character.getType(codePoint)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }

    // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects, so it is added here
    // by hand.
    fun isSpaceChar(c: Int): Boolean = Character.isWhitespace(c) || c == 160

    // Accepts any space from isSpaceChar except the line-separator and paragraph-separator
    // categories and the line feed 10. So '\n' and U+2028 do not count, while ' ' and U+00A0 do.
    fun isWordBreakChar(
        c: Int
    ): Boolean = isSpaceChar(c) && Character.getType(c).let { it != 14 && it != 13 && c != 10 }

    fun renderContent(composer: UiComposer, content: jv) {
        content.j(composer, 1)
    }

    // Fills the gap between consecutive points with one interpolated point per second.
    fun interpolateTrackPoints(
        closestIndex: List<TrackPoint>
    ): List<TrackPoint> {
        // Lists of zero or one point are returned as the same instance, not as a copy.
        if (closestIndex.size < 2) return closestIndex

        // A pair more than 600 whole seconds apart contributes nothing, as does a pair with equal
        // or decreasing timestamps.
        val interiorSize = 600
        // size * 4 is only the starting capacity, and the list grows past it as needed.
        val density = closestIndex.size * 4
        val result = ArrayList<TrackPoint>(density)

        for (i in 1 until closestIndex.size) {
            val previous = closestIndex[i - 1]
            val next = closestIndex[i]
            // Integer division truncates here. A 2999 ms gap gives 2 points, and a gap under 1000
            // ms gives 0 and is skipped.
            val seconds = ((next.timestamp - previous.timestamp) / 1000).toInt()
            if (seconds <= 0 || seconds > interiorSize) continue
            // j runs from 0 to seconds - 1, so each pair yields the previous point's position at t
            // = 0 but never the next point itself, and the list's last point is absent from the
            // result. Example: timestamps 0 and 3000 with latitudes 10 and 13 give latitudes 10,
            // 11 and 12 at 0, 1000 and 2000 ms.
            for (j in 0 until seconds) {
                val t = j.toDouble() / seconds
                // Each copy starts from next, so fields other than position, elevation and
                // timestamp come from the later point. Elevation is null when previous has none,
                // and stays at previous's value when only next lacks one.
                result.add(
                    next.copy(
                        latitude = (next.latitude - previous.latitude) * t + previous.latitude,
                        longitude = (next.longitude - previous.longitude) * t + previous.longitude,
                        altitudeMeters = previous.elevation?.let { low ->
                            next.elevation?.let { high -> (high - low) * t + low } ?: low
                        },
                        timestamp = previous.timestamp + j * 1000L
                    )
                )
            }
        }
        return result
    }

    @JvmStatic
    fun currentNavigator(composer: UiComposer): AppColors = composer.l(Rd.a) as AppColors

    fun currentThreadId(): Long = Thread.currentThread().id

    // Returns OS.g(halfWidth.c, halfWidth.g) when column is true or halfWidth.b() is false. Only a
    // true b() together with a false column yields 0.
    @JvmStatic
    fun getOffsetOrZero(
        halfWidth: AX,
        column: Boolean
    ): Long {
        val layer = halfWidth.g
        val fl = OS.g(halfWidth.c, layer)
        return when {
            column || !halfWidth.b() -> fl
            else -> 0L
        }
    }

    // True only when h is false and d is true, which is the mirror of isHolder.
    fun isHiddenOnly(change: AX): Boolean = !change.h && change.d

    // isIntersecting computes this same condition.
    fun isHolder(change: AX): Boolean = change.h && !change.d

    // cols packs two 32-bit sizes: the high half bounds x and the low half bounds y, each
    // inclusive from 0. Example: width 100 and height 50 pack as 0x0000006400000032, so x = 100.0
    // is inside and x = 100.5 is outside.
    fun isOutOfBounds(
        change: AX,
        cols: Long,
    ): Boolean {
        val x = OS.d(change.c)
        val y = OS.e(change.c)
        return x < 0.0f || x > (cols shr 32).toInt() ||
                y < 0.0f || y > (cols and 0xffffffffL).toInt()
    }

    // With no cause, a failure from close propagates to the caller. With a cause, any Throwable
    // from close is attached through addSuppressed and not rethrown, so cause remains the primary
    // error.
    @JvmStatic
    fun closeWithSuppressed(closeable: AutoCloseable, cause: Throwable?) {
        if (cause == null)
            closeable.close()
        else
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
    }


    // Identity is checked first, so two nulls or the same instance return true without calling
    // equals. A null a against a non-null b returns false, and otherwise a's equals decides.
    fun equalsNullable(
        a: Any?,
        b: Any?
    ): Boolean {
        if (a === b) return true
        if (a == null) return false
        return a == b
    }

    fun isSameInt(
        at: Int,
        classDeclaration: Int
    ): Boolean = at == classDeclaration

    @JvmStatic
    fun createPath(): n4 = n4(Path())

    fun createShareIntent(
        context: Context,
        file: File,
        mimeType: String,
        getMsg: String
    ): Intent {
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider is
        // registered under packageName plus ".fileprovider", or when the file lies outside that
        // provider's configured paths.
        val header = FileProvider.getUriForFile(
            context, "${context.packageName}".plus(
            ".fileprovider"
        ), file)
        val param = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, header)
            // This flag lets the app chosen in the chooser read the content URI without a storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(param, getMsg)
    }

    var iconIosShareCache: aA? = null

    // Returns iconIosShareCache when it is set. Otherwise it builds the IosShare vector from the
    // path commands below, stores it and returns it. The cache field is read and written without
    // locking.
    @JvmStatic
    val iconIosShare: aA
        get() {
            iconIosShareCache?.let { return it }
            val builder = Zz("Filled.IosShare", false)
            val fill = ja0(Id.b)
            val path = PathBuilder(3)
            path.q(16.0f, 5.0f)
            path.p(-1.42f, 1.42f)
            path.p(-1.59f, -1.59f)
            path.o(12.99f, 16.0f)
            path.m(-1.98f)
            path.o(11.01f, 4.83f)
            path.o(9.42f, 6.42f)
            path.o(8.0f, 5.0f)
            path.p(4.0f, -4.0f)
            path.p(4.0f, 4.0f)
            path.h()
            path.q(20.0f, 10.0f)
            path.w(11.0f)
            path.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.o(6.0f, 23.0f)
            path.j(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.o(4.0f, 10.0f)
            path.j(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f)
            path.m(3.0f)
            path.w(2.0f)
            path.o(6.0f, 10.0f)
            path.w(11.0f)
            path.m(12.0f)
            path.o(18.0f, 10.0f)
            path.m(-3.0f)
            path.o(15.0f, 8.0f)
            path.m(3.0f)
            path.j(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f)
            path.h()
            // path.d, filled with ja0(Id.b), is added to the builder before builder.b() produces
            // the icon, and the cache is set only after that build completes.
            Zz.a(builder, path.d, fill)
            val icon = builder.b()
            iconIosShareCache = icon
            return icon
        }

    val unspecifiedValue: v4 = v4(1008)

    val noOwner: nh = nh("NO_OWNER", 6)

    fun isSameIndex(at: Int, classDeclaration: Int): Boolean {
        return at == classDeclaration
    }

    @JvmStatic
    fun wrapInError(
        th: Throwable
    ): Any = ResultUtils.createFailure(th)

    @JvmStatic
    fun createFailure(th: Throwable): Any = wrapInError(th)

    // Uses the same caching scheme as iconIosShare, with iconCloseCache. That field is declared
    // below, but as an object property it is initialized before any call can run.
    @JvmStatic
    fun iconClose(): aA {
        iconCloseCache?.let { return it }
        val builder = Zz("Filled.Close", false)
        val fill = ja0(Id.b)
        val path = PathBuilder(3)
        path.q(19.0f, 6.41f)
        path.o(17.59f, 5.0f)
        path.o(12.0f, 10.59f)
        path.o(6.41f, 5.0f)
        path.o(5.0f, 6.41f)
        path.o(10.59f, 12.0f)
        path.o(5.0f, 17.59f)
        path.o(6.41f, 19.0f)
        path.o(12.0f, 13.41f)
        path.o(17.59f, 19.0f)
        path.o(19.0f, 17.59f)
        path.o(13.41f, 12.0f)
        path.h()
        Zz.a(builder, path.d, fill)
        val icon = builder.b()
        iconCloseCache = icon
        return icon
    }

    var iconCloseCache: aA? = null

    // Builds and caches the Filled.Edit icon in iconEditCache the same way.
    @JvmStatic
    fun iconEdit(): aA {
        iconEditCache?.let { return it }
        val builder = Zz("Filled.Edit", false)
        val fill = ja0(Id.b)
        val path = PathBuilder(3)
        path.q(3.0f, 17.25f)
        path.v(21.0f)
        path.m(3.75f)
        path.o(17.81f, 9.94f)
        path.p(-3.75f, -3.75f)
        path.o(3.0f, 17.25f)
        path.h()
        path.q(20.71f, 7.04f)
        path.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.p(-2.34f, -2.34f)
        path.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.p(-1.83f, 1.83f)
        path.p(3.75f, 3.75f)
        path.p(1.83f, -1.83f)
        path.h()
        Zz.a(builder, path.d, fill)
        val icon = builder.b()
        iconEditCache = icon
        return icon
    }

    var iconEditCache: aA? = null

    // The icons under the names the screens call.
    @JvmStatic
    fun getIconClose(): aA = iconClose()

    @JvmStatic
    fun clearSelectionIcon(): aA = iconClose()

    @JvmStatic
    fun getIconEdit(): aA = iconEdit()

    @JvmStatic
    fun editIcon(): aA = iconEdit()

    @JvmStatic
    fun exportTracksIcon(): aA = iconIosShare

    // True only when b() is false, h is true and d is false, which is isHolder with the extra b()
    // check.
    fun isHiddenAndVisible(change: AX): Boolean =
        !change.b() && change.h && !change.d

    fun buildCsvShareIntent(
        context: Context,
        summaries: ArrayList<TrackEntity>
    ): Intent {
        val date = SimpleDateFormat(
            "yyyyMMdd-HHmm",
            Locale.US
        ).format(Date())
        val file = File(
            context.cacheDir,
            "exports"
        ).apply {
            mkdirs()
        }

        val time = File(
            file,
            "tracks-".plus(date)
                .plus(".csv")
        )
        // Start and end use the device time zone, unlike the UTC times in the GPX export.
        val withStartTime =
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.US
            )
        time.bufferedWriter(charset =
        Charsets.UTF_8).use { updatesReceiver ->
            updatesReceiver.appendLine(
                "Название;Режим;Начало;Конец;Дистанция,км;Длительность,мин;Средняя,км/ч;Максимальная,км/ч;Набор высоты,м;Точек")
            // Name and mode go through csvEscape, and the numbers are formatted with Locale.US, so
            // the decimal separator is always a dot.
            summaries.forEach { i ->
                val date1 = i.title
                val id =
                    i.startTime
                updatesReceiver.append(
                    csvEscape(date1)).append(
                    ';')
                updatesReceiver.append(
                    csvEscape(i.mode.displayName)).append(';')
                updatesReceiver.append(
                    withStartTime.format(
                        Date(id))).append(';')
                // A null endTime falls back to startTime, so an unfinished track shows identical
                // start and end.
                updatesReceiver.append(
                    withStartTime.format(
                        Date(i.endTime ?: id))).append(';')
                // The distance is divided by 1000 and printed with two decimals, so 12340 m
                // becomes 12.34.
                updatesReceiver.append(
                    csvEscape("%.2f".format(Locale.US,
                        i.distanceMeters / 1000)))
                    .append(';')
                updatesReceiver.append(
                    csvEscape("%.0f".format(Locale.US,
                        i.duration / 60_000.0)))
                    .append(';')
                // The factor 3.6 turns metres per second into the km/h named in the header, so 2.5
                // becomes 9.0.
                updatesReceiver.append(
                    csvEscape("%.1f".format(Locale.US,
                        i.averageSpeedMps * 3.6)))
                    .append(';')
                updatesReceiver.append(
                    csvEscape("%.1f".format(Locale.US,
                        i.maxSpeedMps * 3.6)))
                    .append(';')
                updatesReceiver.append(
                    csvEscape("%.0f".format(Locale.US,
                        i.elevationGainMeters)))
                    .append(';')
                // The point count ends the row through appendLine and is not escaped.
                updatesReceiver.appendLine(
                    i.pointCount.toString())
            }
        }
        return createShareIntent(
            context, time, "text/csv",
            "Список треков")
    }

    // Wraps the field in double quotes and doubles any inner quote only when it contains ';' or
    // '"'. Example: a;"b becomes "a;""b".
    fun csvEscape(
        param: String
    ): String = if (param.any { nT ->
            nT == ';' || nT == '"' })
        "\"${param.replace("\"",
            "\"\"")}\"" else param

    // Writes a GPX 1.1 file with one track segment holding every point, then one waypoint per
    // interpolated second, and returns a chooser for it. The file name comes from the track name,
    // so two tracks with the same sanitized name share one file.
    @Throws(IOException::class)
    fun buildGpxShareIntent(
        context: Context,
        trackWithPoints: TrackWithPoints
    ): Intent {
        val points = trackWithPoints.points
        val name = trackWithPoints.track.title
        // Every character that is not a Unicode letter, digit, '.', '_' or '-' becomes '_', and
        // the result is cut to 40 characters. A blank name becomes "track". Example: "Run 5/6"
        // gives "Run_5_6".
        val prefix = (if (name.isBlank()) "track" else name)
            .replace(
                Regex("""[^\p{L}\p{N}._-]"""),
                "_"
            )
            .take(40)
        val container = File(context.cacheDir,
            "exports").apply { mkdirs() }
        val uiState = File(
            container,
            "$prefix-".plus(
                "photo.gpx")
        )
        val accessible =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // The pattern marks times as UTC.
        accessible.timeZone = TimeZone.getTimeZone("UTC")
        uiState.bufferedWriter(charset =
        Charsets.UTF_8).use { writer ->
            writer.appendLine(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
            writer.appendLine(
                "<gpx version=\"1.1\" creator=\"GPS-трекер\" "
                        + "xmlns=" +
                        "\"http://www.topografix.com/GPX/1/1\">")
            // '&' is replaced first, so the entities added by the later replacements are not
            // escaped a second time.
            val xml = name
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"",
                    "&quot;")
            writer.appendLine(
                "  <trk><name>$xml" +
                        "</name><trkseg>")
            // Coordinates use Double.toString, which does not depend on locale. Elevation is
            // written only when present, with one decimal.
            points.forEach { point ->
                writer.append("    <trkpt lat=\"")
                    .append(point.latitude.toString())
                writer.append(
                    "\" lon=\"").append(
                    point.longitude.toString())
                    .append(
                        "\">")
                point.elevation?.let { n ->
                    writer.append(
                        "<ele>").append(
                        String.format(Locale.US, "%.1f",
                            n)).append(
                        "</ele>")
                }
                // Date reads point.timestamp as epoch milliseconds, and the formatter prints it in
                // UTC.
                writer.append(
                    "<time>").append(
                    accessible.format(
                        Date(point.timestamp)))
                    .appendLine("</time></trkpt>")
            }
            writer.appendLine("  </trkseg></trk>")
            // Waypoints carry only position and time, with no elevation, and they stop before the
            // final track point.
            interpolateTrackPoints(points).forEach { a1 ->
                writer.append(
                    "  <wpt lat=\"")
                    .append(a1.latitude.toString())
                writer.append(
                    "\" lon=\"").append(
                    a1.longitude.toString())
                    .append(
                        "\">")
                writer.append(
                    "<time>").append(
                    accessible.format(
                        Date(a1.timestamp)))
                    .appendLine("</time></wpt>")
            }
            writer.appendLine("</gpx>")
        }
        return createShareIntent(
            context, uiState,
            "application/gpx+xml", "Фото-GPX")
    }

    // Throws the d field when value is a G10, and returns normally for every other value, null
    // included.
    fun throwOnFailure(value: Any?) {
        ResultUtils.throwOnFailure(value)
    }

    // Uses the same dirty-mask scheme with two slots: modifier is checked with composer.g and
    // onDraw with composer.i. The test 0x13 == 18 means bit 0 is clear and both slots hold the 2
    // pattern (2 | 16).
    @JvmStatic
    fun drawingCanvas(modifier: Modifier2, onDraw: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.Z(-932836462)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onDraw)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.R()
        } else {
            k50.b(composer, androidx.compose.ui.draw.a.a(modifier, onDraw))
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c, _ -> drawingCanvas(modifier, onDraw, c, changed or 1) }
        }
    }

    // Applies the dirty-mask scheme to seven slots, the second of which tests the fixed
    // description string "Фото метки" rather than a parameter. The check 0x92493 == 599186
    // requires the 2 pattern in all seven slots with bit 0 clear.
    @JvmStatic
    fun markerPhotoImage(
        painter: Any,
        modifier: Modifier2,
        alignment: Alignment,
        contentScale: Any?,
        alpha: Float,
        colorFilter: Any?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.Z(1142754848)
        var dirty = if ((changed and 6) == 0) (if (composer.i(painter)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g("Фото метки")) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(colorFilter)) 1048576 else 524288)
        }
        if ((dirty and 0x92493) == 599186 && composer.D()) {
            composer.R()
        } else {
            composer.X(1040258775)
            val companion = eP.a
            // The Zj0 semantics object is rebuilt in two cases: when the description slot holds
            // 32, the value set when composer.g returned true, or when composer.M() gives back
            // Wf.a. Otherwise the value from composer.M() is used as it is.
            val descriptionChanged = (dirty and 0x70) == 32
            var semantics = composer.M()
            if (descriptionChanged || semantics === Wf.a) {
                semantics = Zj0(1, 17)
                composer.h0(semantics)
            }
            val semanticsModifier = l60.a(companion, false, semantics as fv)
            composer.q(false)
            val paintModifier = androidx.compose.ui.draw.a.d(
                ComposeHelpers.clip(modifier.i(semanticsModifier), RectangleShape.INSTANCE), painter, alignment, contentScale, alpha, colorFilter, 2
            )
            // The node uses measure policy B3.g. Then composer.m(constructor) runs when composer.O
            // is true and composer.k0() otherwise. After that, B40.q writes the policy, the local
            // map and the materialized modifier under Sf.e, Sf.d and Sf.c.
            val measurePolicy = B3.g
            val compositeKeyHash = composer.P
            val materialized = ModifierUtils.materialize(composer, paintModifier)
            val localMap = composer.n()
            val constructor = Sf.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            B40.q(measurePolicy, composer, Sf.e)
            B40.q(localMap, composer, Sf.d)
            B40.q(materialized, composer, Sf.c)
            val setCompositeKeyHash = Sf.f
            // The composite key hash is written only when composer.O is true or composer.M()
            // differs from it.
            if (composer.O || composer.M() != compositeKeyHash) {
                Y0.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.q(true)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c, _ -> markerPhotoImage(painter, modifier, alignment, contentScale, alpha, colorFilter, c, changed or 1) }
        }
    }

    // Same condition as isHolder: h is true and d is false.
    fun isIntersecting(change: AX): Boolean = change.h && !change.d


    // Canvas and Image under the names the screens call.
    @JvmStatic
    fun drawModifiedContent(modifier: Modifier2, onDraw: Function1<Any?, Any?>, composer: UiComposer, changed: Int) =
        drawingCanvas(modifier, onDraw, composer, changed)

    @JvmStatic
    fun photoMarkerContent(
        painter: Any, modifier: Modifier2, alignment: Alignment, contentScale: Any?, alpha: Float, colorFilter: Any?,
        composer: UiComposer, changed: Int,
    ) = markerPhotoImage(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed)

    // When e3.t(change.i, 1) is false, this is plain isOutOfBounds against zIndex. Otherwise the
    // box grows on every side: x may run from -r80.d(unitIndex) to width + r80.d(unitIndex), and y
    // from -r80.b(unitIndex) to height + r80.b(unitIndex). Width and height are the high and low
    // halves of zIndex.
    fun isOutsideBounds(
        change: AX,
        zIndex: Long,
        unitIndex: Long,
    ): Boolean {
        if (!e3.t(change.i, 1))
            return isOutOfBounds(change, zIndex)

        val right = OS.d(change.c)
        val bottom = OS.e(change.c)
        val left = -r80.d(unitIndex)
        val top = r80.d(unitIndex) + (zIndex shr 32).toInt()
        val minX = -r80.b(unitIndex)
        val maxX = r80.b(unitIndex) + (zIndex and 0xffffffffL).toInt()

        return (right < left
                || right > top
                || bottom < minX
                || bottom > maxX)
    }
    // Reads a number with result.h(), then calls result.I(Long.MAX_VALUE) for the rest. A negative
    // value, a value above Int.MAX_VALUE or any non-empty rest raises IOException with the two
    // joined in the message, so 12 followed by "ab" reports "12ab". A NumberFormatException is
    // rethrown as IOException with the same message.
    @Throws(IOException::class)
    fun readStrictInt(
        result: WZ
    ): Int {
        try {
            val value = result.h()
            val rest = result.I(Long.MAX_VALUE)
            if (value < 0L || value > Int.MAX_VALUE.toLong()
                || rest.isNotEmpty())
                throw IOException(
                    "expected an int but was \"" +
                            "$value$rest\"")
            return value.toInt()
        } catch (e: NumberFormatException) {
            throw IOException(e.message)
        }
    }
    // Collects values of headers whose name equals "Vary" ignoring case, splitting each on commas
    // and trimming the parts. The TreeSet uses CASE_INSENSITIVE_ORDER, so "Accept" and "accept"
    // count once and the first spelling stays. With no Vary header, emptySet() is returned.
    // Example: "Vary: Accept-Encoding, Cookie" yields {Accept-Encoding, Cookie}.
    fun varyFields(headers: Ox): Set<String> {
        val size = headers.size()
        var result: TreeSet<String>? = null
        for (i in 0 until size) {
            if ("Vary".equals(headers.c(i), ignoreCase = true)) {
                val value = headers.i(i)
                if (result == null) {
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                for (field in value.split(',')) {
                    result.add(field.trim())
                }
            }
        }
        return result ?: emptySet()
    }
    // Passes url.h to n8.h, then calls c("MD5") and e() on the result. The algorithm lookup is
    // declared to throw NoSuchAlgorithmException.
    @Throws(NoSuchAlgorithmException::class)
    fun computeMd5Url(url: yz): String =
        n8.h(url.h).c("MD5").e()
}
