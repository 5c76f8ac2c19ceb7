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
import kotlinx.coroutines.CoroutineDispatcher;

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
            case 15:
                CoroutineElement cE = (CoroutineElement) obj;
                // A ContinuationElement is returned as it is, and any other element gives null.
                if ((cE instanceof CoroutineDispatcher ? (CoroutineDispatcher) cE : null) != null) {
                    entrySpec = (CoroutineDispatcher) cE;
                    return entrySpec;
                }
                return null;
            case 19:
                // Horizontal line across the middle with a short vertical tick at each end.
                Jo dS = (Jo) obj;
                CB.w("$this$Canvas", dS);
                // The midline sits at half the canvas height; pxFloat sets how far each end tick
                // reaches above and below it.
                float height = Size.getHeight(dS.h()) / 2;
                float pxFloat = dS.L(3);
                // All three strokes use the same colour value and width 2, so changing the look
                // means changing each of the three calls.
                Jo.r0(dS, AppHelpers2.longToHighBits(4293456623L), MapHelpers.packFloats(0.0f, height), MapHelpers.packFloats(Size.getWidth(dS.h()), height), 2.0f, 0, 496);
                long lineColor = AppHelpers2.longToHighBits(4293456623L);
                long leftTop = MapHelpers.packFloats(0.0f, height - pxFloat);
                long leftBottom = MapHelpers.packFloats(0.0f, height + pxFloat);
                Jo.r0(dS, lineColor, leftTop, leftBottom, 2.0f, 0, 496);
                long lineColor2 = AppHelpers2.longToHighBits(4293456623L);
                long rightTop = MapHelpers.packFloats(Size.getWidth(dS.h()), height - pxFloat);
                long rightBottom = MapHelpers.packFloats(Size.getWidth(dS.h()), height + pxFloat);
                Jo.r0(dS, lineColor2, rightTop, rightBottom, 2.0f, 0, 496);
                return Unit.INSTANCE;
            case 23:
                RegexMatchState rMS = (RegexMatchState) obj;
                CB.w("match", rMS);
                // Groups 1 and 2 of the match form the pair; case 24 keeps group 1 and pairs it
                // with an empty string.
                return new InputPair(((MatchGroups) rMS.getGroups()).get(1), ((MatchGroups) rMS.getGroups()).get(2));
            case 24:
                RegexMatchState rMS2 = (RegexMatchState) obj;
                CB.w("match", rMS2);
                return new InputPair(((MatchGroups) rMS2.getGroups()).get(1), "");
            case 25:
                TripleValues tV = (TripleValues) obj;
                CB.w("it", tV);
                // Copies the three fields in the same order into a new TripleRecord.
                return new TripleRecord(tV.first, tV.second, tV.third);
            case 27:
                FlowEvent fE2 = (FlowEvent) obj;
                CB.w("it", fE2);
                // The event itself is not read; only Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            case 16:
                TrackEntry tR = (TrackEntry) obj;
                CB.w("it", tR);
                // Cases 16 and 20 both map a TrackEntry to its track's id, and case 18 maps a
                // LayerItem to its layer in the same way.
                entrySpec = tR.id;
                return entrySpec;
            case 20:
                // The key of a row of the map's tracks panel (NavHostContent): its track's id.
                TrackEntry tR2 = (TrackEntry) obj;
                CB.w("it", tR2);
                entrySpec = tR2.id;
                return entrySpec;
            case 18:
                // The key of a row of the local maps list (MapListItems): its layer's id.
                LayerItem layerItem = (LayerItem) obj;
                CB.w("it", layerItem);
                entrySpec = layerItem.id;
                return entrySpec;
            default:
                AppSettings aS3 = (AppSettings) obj;
                CB.w("it", aS3);
                // Unlike cases 1 and 28, this copy also passes SaveChoice.STOP_AND_SAVE as the
                // second argument.
                return AppSettings.copy(aS3, false, SaveChoice.STOP_AND_SAVE, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, -3, 16383);
        }
    }
}
