/*
 * More of Nx (the first commit's o/Nx.kt, imported as app.core.Nx): its WorkManager constraints
 * kind (the constraint controllers built from the trackers, e and u over a WorkSpec) and its
 * OkHttp Headers.Builder kind (a, b, c, k, t, f). Nothing in the build builds either; they wait for
 * WorkManager's constraint trackers and controllers (fs, Rg, e9, d9, KR, JR, QR, Og, the combined
 * flow ch, the logger vI/om0) and OkHttp's Headers (Ox, with the name and value checks yn0.q and
 * yn0.r), which no stand-in holds, and move back into Nx.kt when those come in.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

open class Nx : EntryProvider {
    constructor(trackers: fs) {
        val e = trackers.e as Rg
        // Entries are built in this fixed order; the last is built only on API 28 and above, and
        // filterNotNullTo drops its null slot on older releases.
        d = arrayOf<Og?>(
            d9(trackers.c as Rg, 0),
            d9(trackers.d as e9),
            d9(trackers.f as Rg, 4),
            d9(e, 2),
            d9(e, 3),
            KR(e),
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
        for (next in d) { if ((next as Og).a(workSpec)) { arrayList.add(next) } }
        if (arrayList.isNotEmpty()) vI.f().a(om0.a, "Work " + workSpec.id + " constrained by " + arrayList.joinToString(transform = Zj0.u))
        // Returns true only when no entry's a(workSpec) matched; the matching entries are logged,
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
        // Only entries whose c(workSpec) is true contribute a flow from b(constraints).
        val filter = d.filter { (it as Og).c(workSpec) }
        val mss = filter.map { (it as Og).b(workSpec.constraints) }.toList().toTypedArray()
        // distinctUntilChanged drops consecutive equal results of the combined flow.
        return ch(3, mss).distinctUntilChanged()
    }
}
