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
import androidx.work.R
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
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

object AppUtils {

    // Returns the line index that paragraph.c gives for the position's OS.e coordinate, or -1 when
    // the position is off that line. That happens when OS.e(position) falls outside
    // paragraph.d(line) to paragraph.b(line), or when OS.d(position) falls outside 0 to
    // paragraph.d. Both ranges are widened by the tolerance from viewConfiguration.c(), which is 0
    // when viewConfiguration is null. With a tolerance of 8, a coordinate of -5 still counts as
    // inside.
    fun findVisibleItemIndex(
        paragraph: HP,
        position: Long,
        viewConfiguration: Jk0?
    ): Int {
        val αΑ = viewConfiguration?.c() ?: 0f
        val line = paragraph.c(OS.e(position))
        if (OS.e(position) < paragraph.d(line) - αΑ || OS.e(position) > paragraph.b(line) + αΑ ||
            OS.d(position) < -αΑ || OS.d(position) > paragraph.d + αΑ) {
            return -1
        }
        return line
    }

    // Returns Ze0.b when layoutState.d() yields no layout result or layoutState.c() is null.
    // Otherwise the position is passed through position.h with scrollState.o(0L), and
    // layoutResult.f resolves it with the given granularity and GZ.r.
    fun offsetForPosition(
        layoutState: UF,
        position: u00,
        granularity: Int
    ): Long {
        val lS = layoutState.d()
        val layoutResult: HP? = lS?.a?.b
        val scrollState = layoutState.c()
        val area = GZ.r
        if (layoutResult == null || scrollState == null) return Ze0.b
        return layoutResult.f(position.h(scrollState.o(0L)), granularity, area)
    }

    // Resolves both positions through offsetForPosition with the same count and joins the two
    // results into one packed range. The start comes from the high 32 bits of the first result and
    // the end from the low 32 bits of the second. If the first lookup gives the sentinel, the
    // second lookup never runs, and either failure returns Ze0.b.
    fun getOffsetRange(
        layoutState: UF,
        block: u00,
        cachedOffset: u00,
        count: Int
    ): Long {
        val visibleY = offsetForPosition(layoutState, block, count)
        if (Ze0.b(visibleY)) return Ze0.b
        val scrolledY = offsetForPosition(layoutState, cachedOffset, count)
        if (Ze0.b(scrolledY)) return Ze0.b
        // Example: a first result of 0x0000000500000009 gives start 5, and a second result of
        // 0x0000000C00000011 gives end 17.
        val start = (visibleY shr 32).toInt()
        val end = (scrolledY and 0xffffffffL).toInt()
        return a60.c(minOf(start, start), maxOf(end, end))
    }

    // The value from composer.l(Mi0.a) is cast to Ji0, so any other type throws
    // ClassCastException.
    fun currentDensity(composer: bg): Ji0 = composer.l(Mi0.a) as Ji0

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

    // Takes the boundary breakIterator.e(c) and checks whether c equals breakIterator.h or
    // breakIterator.d of it. If it does, c is a word start only when breakIterator.i(c) and
    // breakIterator.a(c) differ. Otherwise the answer comes from comparing breakIterator.a at c
    // and at c - 1.
    fun isWordStart(breakIterator: Se0, c: Int): Boolean {
        val preceding = breakIterator.e(c)
        val isAtStart = c == breakIterator.h(preceding) ||
                c == breakIterator.d(preceding, false)
        return if (isAtStart) {
            breakIterator.i(c) != breakIterator.a(c)
        } else {
            breakIterator.a(c) != breakIterator.a(c - 1)
        }
    }

    fun renderContent(composer: bg, content: jv) {
        content.j(composer, 1)
    }

    // Builds a dirty mask with one slot per parameter, at the bits masked by 6, 0x30 and 0x180 for
    // owner, holder and content. A slot left zero in changed is filled with the 4 pattern when
    // composer.i returns true for that argument and with the 2 pattern otherwise. Slots the caller
    // already set are kept as they are.
    fun provideCompositionLocals(
        owner: LQ,
        holder: C30,
        content: Ne,
        composer: bg,
        changed: Int
    ) {
        composer.Z(-1579360880)
        var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(holder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        // 0x93 selects bit 0 and the lowest bit of each slot, and 146 needs bit 0 clear with the 2
        // pattern in all three slots. Only then, and only when composer.D() is true, is
        // composer.R() taken. Example: changed 0 with all three checks false gives dirty 2 | 16 |
        // 128 = 146.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.R()
        } else {
            // Builds three FZ values from owner via cI.a, lH.a and
            // AndroidCompositionLocals_androidKt.e. These are passed with a KN.C-wrapped
            // m1(holder, 15, content) to e3.b, which gets 56 as its own mask.
            e3.b(
                arrayOf<FZ>(
                    cI.a.a(owner), lH.a.a(owner),
                    AndroidCompositionLocals_androidKt.e.a(owner)
                ),
                KN.C(-52928304, m1(holder, 15, content), composer), composer, 56
            )
        }
        // The I4 stored on the scope carries the caller's original changed mask, not the computed
        // dirty bits.
        val scope = composer.v()
        if (scope != null) {
            scope.d = I4(owner, holder, content, changed, 9)
        }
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
                        elevation = previous.elevation?.let { low ->
                            next.elevation?.let { high -> (high - low) * t + low } ?: low
                        },
                        timestamp = previous.timestamp + j * 1000L
                    )
                )
            }
        }
        return result
    }

    fun currentNavigator(composer: bg): Od = composer.l(Rd.a) as Od

    fun currentThreadId(): Long = Thread.currentThread().id

    fun cancelScope(ob: uD) {
        yn0.c0(ob).A()
    }

    // Returns OS.g(halfWidth.c, halfWidth.g) when column is true or halfWidth.b() is false. Only a
    // true b() together with a false column yields 0.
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

    // With no cause, a failure from close propagates to the caller. With a cause, any Throwable
    // from close is attached through addSuppressed and not rethrown, so cause remains the primary
    // error.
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

    // Builds the runtime from configuration in a fixed order. A J60 around configuration.c feeds a
    // Gj holder that also keeps a main-looper Handler; then come the WorkDatabase, the trackers
    // and VY, and finally two schedulers. Each later object takes the earlier ones as arguments,
    // so the steps cannot be reordered.
    fun initWorkManager(context: Context, configuration: sg): zm0 {
        val workTaskExecutor: ExecutorService = configuration.c

        val serialExecutor = J60(workTaskExecutor)
        val workTaskExecutor1 = Gj().apply {
            f = Handler(Looper.getMainLooper())
            g = Ex(1, this)
            d = serialExecutor
            e = AL.C(serialExecutor)
        }

        // workTaskExecutor1.d was assigned serialExecutor above, so this cast to J60 holds. The
        // last argument reads the library's workmanager_test_configuration boolean resource.
        val workDatabase: WorkDatabase = qm0.a(
            context.applicationContext,
            workTaskExecutor1.d as J60,
            configuration.d,
            context.resources.getBoolean(R.bool.workmanager_test_configuration)
        )

        val trackers = fs(context.applicationContext, workTaskExecutor1)

        val vy = VY(
            context.applicationContext,
            configuration,
            workTaskExecutor1,
            workDatabase
        )

        // Gc0 takes the database built above, and SystemJobService is handed to VU.a with true
        // right after it.
        val jobScheduler = Gc0(context, workDatabase, configuration)
        VU.a(context, SystemJobService::class.java, true)
        vI.f().a(p40.a, "Created SystemJobScheduler and enabled SystemJobService")

        // The Gc0 scheduler comes first, then mx, which shares the trackers, VY and task executor
        // with the zm0 returned below.
        val schedulers: List<l40> = listOf(
            jobScheduler,
            mx(
                context,
                configuration,
                trackers,
                vy,
                k80(vy, workTaskExecutor1),
                workTaskExecutor1
            )
        )
        return zm0(
            context.applicationContext,
            configuration,
            workTaskExecutor1,
            workDatabase,
            schedulers,
            vy,
            trackers
        )
    }


    fun createWorkManagerConfig(
        context: Context
    ): ju {
        val workDatabase = GZ(18)
        context.applicationContext
        // Au.a.a(context) is called only on API 31 and above, and older devices pass 0 to L3.
        val notToken = if (Build.VERSION.SDK_INT >= 31) Au.a.a(context) else 0
        val virtualRouter = L3(
            notToken
        )
        return ju(workDatabase, virtualRouter)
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

    fun createInitialState(): CQ {
        return CQ(false)
    }

    fun createPath(): n4 = n4(Path())

    fun mergeContexts(
        context: Ci,
        addedContext: Ci,
        param: Boolean
    ): Ci {
        val active = context.M(false, Di(0)) as Boolean
        val minimal = addedContext.M(false, Di(0)) as Boolean
        if (!active && !minimal) return context.I(addedContext)
        val foldedContext = context.M(Ip.d, Di(1)) as Ci
        val collectionNoMore = if (minimal) addedContext.M(Ip.d, Di(2)) as Ci else addedContext
        return foldedContext.I(collectionNoMore)
    }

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
    val iconIosShare: aA
        get() {
            iconIosShareCache?.let { return it }
            val builder = Zz("Filled.IosShare", false)
            val fill = ja0(Id.b)
            val path = Nx(3)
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

    fun wrapInError(
        th: Throwable
    ): G10 = G10(th)

    // Uses the same caching scheme as iconIosShare, with iconCloseCache. That field is declared
    // below, but as an object property it is initialized before any call can run.
    fun iconClose(): aA {
        iconCloseCache?.let { return it }
        val builder = Zz("Filled.Close", false)
        val fill = ja0(Id.b)
        val path = Nx(3)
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
    fun iconEdit(): aA {
        iconEditCache?.let { return it }
        val builder = Zz("Filled.Edit", false)
        val fill = ja0(Id.b)
        val path = Nx(3)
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

    // Returns Unit at once for a zero or negative delay. Otherwise it wraps ET.O0(continuation) in
    // an Nb and calls s(). For a finite delay it then asks the hm element of tt.h under key Xw.z,
    // or Fl.a when there is none, to schedule tt after timeMillis. Long.MAX_VALUE skips scheduling
    // entirely.
    fun delayNanos(
        timeMillis: Long,
        continuation: Vh
    ): Any? {
        if (timeMillis <= 0L) return Unit
        val tt = Nb(1, ET.O0(continuation))
        tt.s()
        if (timeMillis < Long.MAX_VALUE) {
            val form = tt.h.p(Xw.z) as? hm
            (form ?: Fl.a).t(timeMillis, tt)
        }
        // When tt.p() returns COROUTINE_SUSPENDED, that marker is passed back so the caller
        // suspends. Any other result means the wait already finished, and Unit is returned.
        val result = tt.p()
        if (result === Oi.COROUTINE_SUSPENDED) return result
        return Unit
    }

    // True only when b() is false, h is true and d is false, which is isHolder with the extra b()
    // check.
    fun isHiddenAndVisible(change: AX): Boolean =
        !change.b() && change.h && !change.d

    fun buildCsvShareIntent(
        context: Context,
        summaries: ArrayList<TrackSummary>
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
                val date1 = i.name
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
                        i.durationMillis() / 60_000.0)))
                    .append(';')
                // The factor 3.6 turns metres per second into the km/h named in the header, so 2.5
                // becomes 9.0.
                updatesReceiver.append(
                    csvEscape("%.1f".format(Locale.US,
                        i.averageSpeed * 3.6)))
                    .append(';')
                updatesReceiver.append(
                    csvEscape("%.1f".format(Locale.US,
                        i.maxSpeed * 3.6)))
                    .append(';')
                updatesReceiver.append(
                    csvEscape("%.0f".format(Locale.US,
                        i.elevationGain)))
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
        val name = trackWithPoints.track.name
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

    // Throws the d field when value is a G10, and returns normally for every other value, null
    // included.
    fun throwOnFailure(value: Any?) {
        if (value is G10)
            throw value.d
    }

    // Returns null unless continuation is a Pi and context.p(Ui0.d) is non-null. It then follows
    // callerFrame links until it reaches a pn, runs out of frames or finds a Ti0. Only a Ti0 found
    // this way gets i0(context, oldValue) and is returned, and the starting frame itself is never
    // tested as one.
    fun updateUndispatchedCompletion(continuation: Vh, context: Ci, oldValue: Any?): Ti0? {
        if (continuation !is Pi) return null
        if (context.p(Ui0.d) == null) return null
        var completion: Ti0? = null
        var frame: Pi = continuation
        // Walks the caller frames up to the first undispatched coroutine.
        while (frame !is pn) {
            frame = frame.callerFrame ?: break
            if (frame is Ti0) {
                completion = frame
                break
            }
        }
        completion?.i0(context, oldValue)
        return completion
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

    // Uses the same dirty-mask scheme with two slots: modifier is checked with composer.g and
    // onDraw with composer.i. The test 0x13 == 18 means bit 0 is clear and both slots hold the 2
    // pattern (2 | 16).
    fun drawingCanvas(modifier: hP, onDraw: fv, composer: bg, changed: Int) {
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
            scope.d = h3(changed, 1, modifier, onDraw)
        }
    }

    // Applies the dirty-mask scheme to seven slots, the second of which tests the fixed
    // description string "Фото метки" rather than a parameter. The check 0x92493 == 599186
    // requires the 2 pattern in all seven slots with bit 0 clear.
    fun markerPhotoImage(
        painter: s9,
        modifier: hP,
        alignment: z1,
        contentScale: n8,
        alpha: Float,
        colorFilter: u9?,
        composer: bg,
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
                ym0.p(modifier.i(semanticsModifier)), painter, alignment, contentScale, alpha, colorFilter, 2
            )
            // The node uses measure policy B3.g. Then composer.m(constructor) runs when composer.O
            // is true and composer.k0() otherwise. After that, B40.q writes the policy, the local
            // map and the materialized modifier under Sf.e, Sf.d and Sf.c.
            val measurePolicy = B3.g
            val compositeKeyHash = composer.P
            val materialized = wi0.I(composer, paintModifier)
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
            scope.d = N6(painter, modifier, alignment, contentScale, alpha, colorFilter, changed)
        }
    }

    // Spreads the dirty-mask scheme over two masks. dirty holds the slots for modifier through
    // pageSize. dirty1 holds those for nestedScrollConnection, key, the fixed verticalAlignment,
    // horizontalAlignment, snapPosition and pageContent. Each remembered object below is rebuilt
    // from only the slots of the arguments it uses.
    fun pager(
        modifier: hP,
        state: Ul,
        contentPadding: YU,
        reverseLayout: Boolean,
        orientation: mU,
        flingBehavior: z90,
        userScrollEnabled: Boolean,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: Xw,
        nestedScrollConnection: CR,
        key: fv,
        horizontalAlignment: n9,
        snapPosition: F90,
        pageContent: Ne,
        composer: bg,
        changed: Int,
        changed1: Int
    ) {
        // verticalAlignment is not a parameter: it is always Xw.s, yet it still occupies a slot in
        // dirty1.
        val verticalAlignment: m9 = Xw.s
        composer.Z(538371694)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.e(beyondViewportPageCount)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.d(pageSpacing)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.g(pageSize)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(nestedScrollConnection)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.i(key)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.g(horizontalAlignment)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.g(snapPosition)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.i(pageContent)) 131072 else 65536)
        }
        // Both masks must show the 2 pattern in every slot with bit 0 clear. 306783378 stands for
        // ten such slots and 74898 for six.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.D()) {
            composer.R()
        } else {
            // A negative beyondViewportPageCount throws IllegalArgumentException before anything
            // is remembered, and 0 is allowed.
            if (beyondViewportPageCount < 0) {
                val message = Y0.i(
                    beyondViewportPageCount,
                    "beyondViewportPageCount should be greater than or equal to 0, you selected "
                )
                throw IllegalArgumentException(message.toString())
            }
            // stateBits == 32 means the state slot holds the 4 pattern. pageCount, aF(state, 1),
            // is rebuilt then or when composer.M() returns Wf.a.
            val stateBits = dirty and 0x70
            val stateChanged = stateBits == 32
            val empty = Wf.a
            var pageCountValue = composer.M()
            if (stateChanged || pageCountValue === empty) {
                pageCountValue = aF(state, 1)
                composer.h0(pageCountValue)
            }
            val pageCount = pageCountValue as dv
            val shiftedDirty = dirty shr 3
            val stateDirty = shiftedDirty and 0xe
            val shiftedDirty1 = dirty1 shr 12
            // providerDirty repacks three slots into consecutive 3-bit positions. The state slot
            // from dirty moves down by 3, pageContent's slot from dirty1 moves down by 12, and
            // key's slot from dirty1 moves up by 3.
            val providerDirty = stateDirty or (shiftedDirty1 and 0x70) or ((dirty1 shl 3) and 0x380)
            val latestContent = B40.p(pageContent, composer)
            val latestKey = B40.p(key, composer)
            // Each slot test works like this. A state slot of 4 gives 4 xor 6 = 2, which is not
            // above 4, but 4 and 6 == 4, so it counts as changed. A slot of 0 gives 6, above 4, so
            // composer.g(state) decides. A slot of 2 gives 4 and 2, so it counts as unchanged.
            val providerInvalid =
                ((((providerDirty and 0xe) xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4) or
                        composer.g(latestContent) or composer.g(latestKey) or composer.g(pageCount)
            var providerValue = composer.M()
            if (providerInvalid || providerValue === empty) {
                val policy = GZ.f
                // B40.f wraps C8, then w2, with policy GZ.f. The jE reference to
                // itemProviderState's getValue becomes the EC item provider.
                val intervalContentState = B40.f(C8(latestContent, latestKey, pageCount, 4), policy)
                val itemProviderState = B40.f(w2(intervalContentState, 15, state), policy)
                providerValue = jE(0, 1, Ta0::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.h0(providerValue)
            }
            val itemProvider = providerValue as EC
            var scopeValue = composer.M()
            // The mg scope holder has no dirty-bit condition and is created only when composer.M()
            // returns Wf.a.
            if (scopeValue === empty) {
                val scopeHolder = mg(ZA.S(composer))
                composer.h0(scopeHolder)
                scopeValue = scopeHolder
            }
            val coroutineScope = (scopeValue as mg).d
            val stateChanged2 = stateBits == 32
            var measurePageCountValue = composer.M()
            if (stateChanged2 || measurePageCountValue === empty) {
                measurePageCountValue = aF(state, 0)
                composer.h0(measurePageCountValue)
            }
            val measurePageCount = measurePageCountValue as dv
            val reverseBits = dirty and 0x1c00
            val shiftedDirty6 = dirty shr 6
            val shiftedDirty18 = dirty1 shl 18
            // measureDirty gathers the slots lV needs into one mask. Bits 4 to 15 of dirty stay
            // where they are, and beyondViewportPageCount, pageSpacing and pageSize move down by
            // 6. verticalAlignment and horizontalAlignment come from dirty1 and move up by 18.
            val measureDirty = (0xfff0 and dirty) or (shiftedDirty6 and 0x70000) or (shiftedDirty6 and 0x380000) or
                    (shiftedDirty6 and 0x1c00000) or (shiftedDirty18 and 0xe000000) or (shiftedDirty18 and 0x70000000)
            val layoutChanged =
                ((((measureDirty and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureDirty and 0x30) == 32) or
                        ((((measureDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureDirty and 0x180) == 256) or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.g(orientation)) || (measureDirty and 0x6000) == 16384)
            val alignmentChanged =
                ((((0xe000000 and measureDirty) xor 0x6000000) > 67108864 && composer.g(verticalAlignment)) || (measureDirty and 0x6000000) == 67108864) or
                        layoutChanged or
                        ((((0x70000000 and measureDirty) xor 0x30000000) > 536870912 && composer.g(horizontalAlignment)) || (measureDirty and 0x30000000) == 536870912) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.d(pageSpacing)) || (measureDirty and 0x180000) == 1048576)
            val sizeChanged =
                ((((0x1c00000 and measureDirty) xor 0xc00000) > 8388608 && composer.g(pageSize)) || (measureDirty and 0xc00000) == 8388608) or
                        alignmentChanged or
                        ((((shiftedDirty1 and 0xe) xor 6) > 4 && composer.g(snapPosition)) || (shiftedDirty1 and 6) == 4) or
                        composer.g(measurePageCount)
            val beyondCountChanged =
                (((measureDirty and 0x70000) xor 0x30000) > 131072 && composer.e(beyondViewportPageCount)) ||
                        (measureDirty and 0x30000) == 131072
            // lV is rebuilt when any measured input changed or when coroutineScope differs from
            // the remembered one.
            val measureInvalid = sizeChanged or beyondCountChanged or composer.g(coroutineScope)
            var measurePolicyValue = composer.M()
            if (measureInvalid || measurePolicyValue === empty) {
                measurePolicyValue = lV(
                    state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider,
                    measurePageCount, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
                )
                composer.h0(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as jv
            val vertical = orientation == mU.Vertical
            val semanticsInvalid =
                (((stateDirty xor 6) > 4 && composer.g(state)) || (shiftedDirty and 6) == 4) or composer.h(vertical)
            var semanticsValue = composer.M()
            if (semanticsInvalid || semanticsValue === empty) {
                semanticsValue = lF(state, vertical, 0)
                composer.h0(semanticsValue)
            }
            val semanticState = semanticsValue as kF
            // (dirty and 0x70000) == 131072 means the flingBehavior slot holds the 4 pattern.
            val flingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
            var flingValue = composer.M()
            if (flingInvalid || flingValue === empty) {
                flingValue = AV(flingBehavior, state)
                composer.h0(flingValue)
            }
            val pagerFling = flingValue as AV
            val bringIntoViewSpec = composer.l(ma.a) as ka
            val bringInvalid = stateChanged or composer.g(bringIntoViewSpec)
            var bringValue = composer.M()
            if (bringInvalid || bringValue === empty) {
                bringValue = cV(state, bringIntoViewSpec)
                composer.h0(bringValue)
            }
            val pagerBringIntoView = bringValue as cV
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                modifier.i(state.x).i(state.v), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
            )
            val isVertical = orientation == mU.Vertical
            val companion = eP.a
            // With userScrollEnabled false, only the companion is appended, so the l60.a wrapper
            // around Um is not added.
            val wrapperModifier = if (userScrollEnabled) {
                semanticsModifier.i(l60.a(companion, false, Um(isVertical, state, coroutineScope)))
            } else {
                semanticsModifier.i(companion)
            }
            // beyondDirty packs the state slot at bits 1 to 3 and beyondViewportPageCount's slot,
            // moved down by 18, at bits 4 to 6.
            val beyondDirty = stateDirty or ((dirty shr 18) and 0x70)
            val beyondInvalid =
                ((((beyondDirty and 0xe) xor 6) > 4 && composer.g(state)) || (beyondDirty and 6) == 4) or
                        ((((beyondDirty and 0x70) xor 0x30) > 32 && composer.e(beyondViewportPageCount)) || (beyondDirty and 0x30) == 32)
            var beyondValue = composer.M()
            if (beyondInvalid || beyondValue === empty) {
                beyondValue = bV(state, beyondViewportPageCount)
                composer.h0(beyondValue)
            }
            val beyondBoundsState = beyondValue as bV
            val layoutDirection = composer.l(kg.l) as oD
            ym0.d(
                itemProvider,
                androidx.compose.ui.input.nestedscroll.a.a(
                    Y40.l(
                        KC.N(
                            wrapperModifier, beyondBoundsState, state.u, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer,
                            0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                        ),
                        state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.q, pagerBringIntoView,
                        composer, 0
                    ).i(kc0.a(companion, state, dF(state, null))),
                    nestedScrollConnection, null
                ),
                state.t, measurePolicy, composer, 0
            )
        }
        val scope = composer.v()
        if (scope != null) {
            // The stored ZE keeps both of the caller's original masks, changed and changed1.
            scope.d = ZE(
                modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment,
                snapPosition, pageContent, changed, changed1
            )
        }
    }

    // Throws IllegalStateException when cI.a(composer) yields null. The z8 view model is looked up
    // through f60.p with b, and when b is an Lx, its a() supplies the ej argument in place of
    // dj.b.
    fun viewModelHost(
        holder: C30,
        content: Ne,
        composer: bg,
        changed: Int
    ) {
        composer.Z(1211832233)
        var dirty = if ((changed and 6) == 0) (if (composer.i(holder)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.R()
        } else {
            composer.Y(1729797275)
            val b = cI.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val vh: ej = if (b is Lx) b.a() else dj.b
            val viewModel = f60.p(z8::class, b, null, vh, composer)
            composer.q(false)
            val z = viewModel as z8
            // The WeakReference is reassigned on every pass through this branch, pointing z8 at
            // the current holder without keeping that holder reachable.
            z.d =
                WeakReference(holder)
            // The mask passed here moves holder's slot from bits 1 to 3 up to bits 7 to 9, and
            // keeps content's slot at bits 4 to 6 of dirty.
            holder.a(z.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = h3(changed, 10, holder, content)
        }
    }

    // Same condition as isHolder: h is true and d is false.
    fun isIntersecting(change: AX): Boolean = change.h && !change.d

    // Passes url.h to n8.h, then calls c("MD5") and e() on the result. The algorithm lookup is
    // declared to throw NoSuchAlgorithmException.
    @Throws(NoSuchAlgorithmException::class)
    fun computeMd5Url(url: yz): String =
        n8.h(url.h).c("MD5").e()

    // Builds a WG from context, Ri.DEFAULT and block, and passes it to KC.E.
    fun createFlowOf(context: Ci, block: jv): xb =
        KC.E(
            WG(
                context,
                Ri.DEFAULT,
                block))
}
