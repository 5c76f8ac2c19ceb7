/*
 * Wraps one untyped list d that callers fill in one of several layouts, chosen by the constructor
 * and by the methods used afterwards. In the flat name/value layout, names sit at even indices and
 * each value at the next odd index: a, b and c append, k looks up and t removes. Entries built
 * from trackers are tested against a WorkSpec by e and u, a list of LatLng is reduced to a
 * bounding box by g, and the float methods append built entries. Every method casts elements to
 * the layout it needs, so mixing layouts in one instance fails with ClassCastException.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.compose.animation.core.FloatSpringSpec
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import kotlin.math.max
import kotlin.math.min

open class EntryListBuilder : EntryProvider {
    @JvmField
    val d: ArrayList<Any?>

    constructor(i: Int) {
        // Only the initial capacity depends on i: 3 gives 32, 1, 2 and 4 give 10, and anything
        // else gives 20. The 3 branch is checked first, so it wins over the range.
        d = ArrayList(when (i) { 3 -> 32; in 1..4 -> 10; else -> 20 })
    }

    constructor(f: Float, f2: Float, list: FloatVector) {
        // Builds one FloatSpringSpec per index from 0 until list.size(), in order, because get casts
        // every element back to FloatSpringSpec.
        d = (0 until list.size()).mapTo(ArrayList<Any?>()) { FloatSpringSpec(f, f2, list.getValue(it)) }
    }

    fun d(f: Float, f2: Float, f3: Float, f4: Float, bool: Boolean) { d.add(jW(f, f2, false, bool, f3, f4)) }

    fun g(): LatLngBounds {
        if (d.size < 2) throw yb(IS.f(d.size, "Cannot create a LatLngBounds from ", " items"), 0)
        // Latitudes start at the opposite poles and longitudes at the extreme doubles, so the
        // first point replaces all four.
        var minLat = 90.0; var minLon = Double.MAX_VALUE; var maxLat = -90.0; var maxLon = -1.7976931348623157E308
        for (elem in (d as ArrayList<LatLng>)) {
            val lat = elem.latitude; val lng = elem.longitude
            minLat = min(minLat, lat); minLon = min(minLon, lng); maxLat = max(maxLat, lat); maxLon = max(maxLon, lng)
        }
        // The order is north, east, south, west: points (10, 20) and (30, -5) give 30, 20, 10, -5.
        return LatLngBounds(maxLat, maxLon, minLat, minLon)
    }

    override fun get(i: Int): VectorizedFloatSpec = d[i] as FloatSpringSpec
    fun h() { d.add(dW.b) }
    fun i(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) { d.add(eW(f, f2, f3, f4, f5, f6)) }
    fun j(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) { d.add(kW(f, f2, f3, f4, f5, f6)) }

    fun l(f: Float) { d.add(HorizontalToOffset(f)) }
    fun m(f: Float) { d.add(lW(f)) }
    fun n(c: LatLng) { d.add(c) }
    fun o(f: Float, f2: Float) { d.add(gW(f, f2)) }
    fun p(f: Float, f2: Float) { d.add(RelativeLineTo(f, f2)) }
    fun q(f: Float, f2: Float) { d.add(hW(f, f2)) }
    fun r(f: Float, f2: Float, f3: Float, f4: Float) { d.add(ReflectiveCurveTo(f, f2, f3, f4)) }
    fun s(f: Float, f2: Float, f3: Float, f4: Float) { d.add(oW(f, f2, f3, f4)) }

    fun v(f: Float) { d.add(qW(f)) }
    fun w(f: Float) { d.add(pW(f)) }

    constructor(trackers: fs) {
        val e = trackers.e as ConstraintTracker
        // Entries are built in this fixed order; the last is built only on API 28 and above, and
        // filterNotNullTo drops its null slot on older releases.
        d = arrayOf<WorkConstraint?>(
            d9(trackers.c as ConstraintTracker, 0),
            d9(trackers.d as e9),
            d9(trackers.f as ConstraintTracker, 4),
            d9(e, 2),
            d9(e, 3),
            NetworkNotRoamingConstraintController(e),
            JR(e),
            if (Build.VERSION.SDK_INT < 28) null else
                QR((trackers.b as Context).getSystemService("connectivity") as ConnectivityManager)
        ).filterNotNullTo(ArrayList<Any?>())
    }

    fun a(str: String, str2: String) { yn0.q(str); yn0.r(str2, str); c(str, str2) }
    fun b(str: String) {
        val colon = str.indexOf(':', 1)
        // The search for ':' starts at index 1, so a leading colon is not the separator. For
        // example, "a:b" gives a and b, ":x:y" gives :x and y, and ":x" gives an empty name and x.
        // A string without a later colon must be non-empty, because str[0] is read.
        if (colon != -1) { c(str.substring(0, colon), str.substring(colon + 1)) } else if (str[0] == ':') { c("", str.substring(1)) } else { c("", str) }
    }
    /**
     * Only the value is trimmed, and a repeated name is stored as a further pair rather than
     * replacing the first.
     */
    fun c(name: String, str: String) { d.add(name); d.add(str.trim()) }
    fun e(workSpec: WorkSpec): Boolean {
        val arrayList = ArrayList<Any?>()
        for (next in d) { if ((next as WorkConstraint).isSatisfied(workSpec)) { arrayList.add(next) } }
        if (arrayList.isNotEmpty()) Logger2.f().a(WorkConstraintsTrackerKt.TAG, "Work " + workSpec.id + " constrained by " + arrayList.joinToString(transform = Zj0.u))
        // Returns true only when no entry's isSatisfied(workSpec) held; the matching entries are logged,
        // not returned.
        return arrayList.isEmpty()
    }

    fun f() = Ox((d as ArrayList<String>).toTypedArray())

    fun k(key: String): String? {
        // Scans pairs from the last one back, so a repeated name returns its most recently added
        // value; names match ignoring case.
        for (i in (d.size - 2) downTo 0 step 2) { if (key.equals(d[i] as String, ignoreCase = true)) return d[i + 1] as String }
        return null
    }

    fun t(item: String) {
        var i = 0
        // After a pair is removed, i steps back 2 and then forward 2, so the pair that shifted
        // into i is also checked and every matching pair goes.
        while (i < d.size) { if (item.equals(d[i] as String, ignoreCase = true)) { d.removeAt(i); d.removeAt(i); i -= 2 }; i += 2 }
    }

    fun u(workSpec: WorkSpec): Flow<*> {
        // Only entries whose matchesWork(workSpec) is true contribute a flow from track(constraints).
        val filter = d.filter { (it as WorkConstraint).matchesWork(workSpec) }
        val mss = filter.map { (it as WorkConstraint).track(workSpec.constraints) }.toList().toTypedArray()
        // distinctUntilChanged drops consecutive equal results of the combined flow.
        return ch(3, mss).distinctUntilChanged()
    }
}
