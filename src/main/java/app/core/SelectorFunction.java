/*
 * Bundles many small one-argument functions into one class: the selector index given to the
 * constructor picks which branch of l runs on every call. The branches format bytes as hex, filter
 * zip entries, pick single fields out of records, build pairs from regex groups, escape text for
 * markup, draw a marker on a canvas, set launchSingleTop on navigate options, give the
 * NavHost's enter and exit transitions (none) and derive changed copies of
 * AppSettings. The selector never changes after construction, so an instance always takes the same
 * branch, and l casts its argument to the type that branch expects.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;

import java.util.Arrays;
import java.util.zip.ZipEntry;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.core.CB;
import app.core.fv;
import kotlin.Unit;

// Small lambda bodies chosen by index: navigation options, predicates, key selectors and settings copies.
public final class SelectorFunction implements fv {
    /**
     * Fixed for the life of the instance; any value outside 0 to 28 falls through to the default
     * branch.
     */
    public final int selector;

    public SelectorFunction(int i) {
        this.selector = i;
    }

    /**
     * An argument of the wrong type for the chosen branch fails with a ClassCastException at that
     * branch's cast.
     */
    @Override
    public final Object l(Object obj) {
        Object entrySpec;
        int i2 = this.selector;
        switch (i2) {
            case 0:
                // Formats one byte as two lowercase hex digits; %x treats a negative byte as
                // unsigned, so 10 gives 0a and -1 gives ff.
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 1:
                // Cases 1, 28 and the default branch differ only in the arguments passed to
                // AppSettings.copy, so editing one argument list changes only that branch.
                AppSettings aS = (AppSettings) obj;
                return AppSettings.copy(aS, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 1, null, null, null, false, null, false, null, null, null, -1, 16375);
            case 14:
                ZipEntry zE = (ZipEntry) obj;
                String str = zE.getName();
                CB.v("getName(...)", str);
                // Accepts only file entries whose names start with media/; a directory entry is
                // rejected even when its name matches. For example media/photo.jpg passes and
                // notes/photo.jpg does not.
                return StringsUtil.startsWith(str, "media/", false) && !zE.isDirectory();
            case 17:
                ZipEntry z = (ZipEntry) obj;
                if (!z.isDirectory()) {
                    String str2 = z.getName();
                    CB.v("getName(...)", str2);
                    // Unlike the media check, the third argument here is true; only non-directory
                    // entries whose names end in .kml pass, and every other entry gives false.
                    if (StringsUtil.endsWith(str2, ".kml", true)) {
                        return true;
                    }
                }
                return false;
            case 21:
                String value = (String) obj;
                CB.w("value", value);
                // Ampersands are replaced first so the & of entities added later is not escaped a
                // second time; a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
                return StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(value, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
            case 22:
                FindMarker fM = (FindMarker) obj;
                CB.w("it", fM);
                entrySpec = fM.id;
                return entrySpec;
            case 26:
                FindEntity fE = (FindEntity) obj;
                CB.w("it", fE);
                // Cases 22 and 26 both reduce an item to its id, one through a FindMarker field
                // and one through FindEntity.getId.
                entrySpec = fE.getId();
                return entrySpec;
            case 28:
                AppSettings aS2 = (AppSettings) obj;
                CB.w("it", aS2);
                return AppSettings.copy(aS2, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, -1, 16367);
            case 2:
                NavOptionsBuilder nOB = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB);
                // Cases 2 to 4, 8 and 10 to 13 all set launchSingleTop and return Unit.INSTANCE; only some of
                // them call CB.w first.
                nOB.launchSingleTop = true;
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder nOB2 = (NavOptionsBuilder) obj;
                nOB2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder nOB3 = (NavOptionsBuilder) obj;
                nOB3.launchSingleTop = true;
                return Unit.INSTANCE;
            case 8:
                NavOptionsBuilder nOB4 = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB4);
                nOB4.launchSingleTop = true;
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder nOB5 = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB5);
                nOB5.launchSingleTop = true;
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder nOB6 = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB6);
                nOB6.launchSingleTop = true;
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder nOB7 = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB7);
                nOB7.launchSingleTop = true;
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder nOB8 = (NavOptionsBuilder) obj;
                CB.w("$this$navigate", nOB8);
                nOB8.launchSingleTop = true;
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 7 return the enter result and cases 6 and 9 the exit result, each
                // after passing the scope to CB.w.
                O5 nHS = (O5) obj;
                CB.w("$this$NavHost", nHS);
                return EnterTransition.None;
            case 6:
                O5 nHS2 = (O5) obj;
                CB.w("$this$NavHost", nHS2);
                return ExitTransition.None;
            case 7:
                O5 nHS3 = (O5) obj;
                CB.w("$this$NavHost", nHS3);
                return EnterTransition.None;
            case 9:
                O5 nHS4 = (O5) obj;
                CB.w("$this$NavHost", nHS4);
                return ExitTransition.None;
            case 20:
                // The key of a row of the map's tracks panel (NavHostContent): its track's id.
                TrackEntry tR2 = (TrackEntry) obj;
                CB.w("it", tR2);
                entrySpec = tR2.id;
                return entrySpec;
            case 15: case 16: case 18: case 19: case 23: case 24: case 25: case 27:
                // These kinds wait in SelectorFunction.2.java.
                return null;
            default:
                AppSettings aS3 = (AppSettings) obj;
                CB.w("it", aS3);
                // Unlike cases 1 and 28, this copy also passes SaveChoice.STOP_AND_SAVE as the
                // second argument.
                return AppSettings.copy(aS3, false, SaveChoice.STOP_AND_SAVE, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, -3, 16383);
        }
    }
}
