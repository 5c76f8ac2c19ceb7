/*
 * More of SelectorFunction (the first commit's SelectorFunction.java): the kinds nothing in the
 * build makes, which name parts no file of the build holds: a coroutine context's continuation
 * element (15), a list's TrackRef (16; 20, the map's tracks panel's key, is in), a local map layer's layer (18), the
 * scale bar's canvas (Jo, 19), regex groups as GroupList (23, 24), TripleValues (25) and FlowEvent
 * (27). They move back into l's switch with their callers.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import app.core.CB;
import app.core.Jo;
import app.core.fv;
import kotlin.Unit;

public final class SelectorFunction implements fv {
    public final Object more(Object obj) {
        Object entrySpec;
        switch (this.selector) {
            case 15:
                CoroutineElement cE = (CoroutineElement) obj;
                // A ContinuationElement is returned as it is, and any other element gives null.
                if ((cE instanceof ContinuationElement ? (ContinuationElement) cE : null) != null) {
                    entrySpec = (ContinuationElement) cE;
                    return entrySpec;
                }
                return null;
            case 16:
                TrackRef tR = (TrackRef) obj;
                CB.w("it", tR);
                // Case 16 maps a TrackRef to its track (case 20, in SelectorFunction, a
                // TrackEntry to its id), and case 18 maps a LayerItem to its layer in the same way.
                entrySpec = tR.track;
                return entrySpec;
            case 18:
                LayerItem layerItem = (LayerItem) obj;
                CB.w("it", layerItem);
                entrySpec = layerItem.layer;
                return entrySpec;
            case 19:
                // Horizontal line across the middle with a short vertical tick at each end.
                Jo dS = (Jo) obj;
                CB.w("$this$Canvas", dS);
                // The midline sits at half the canvas height; pxFloat sets how far each end tick
                // reaches above and below it.
                float height = Size2.getHeight(dS.h()) / 2;
                float pxFloat = dS.L(3);
                // All three strokes use the same colour value and width 2, so changing the look
                // means changing each of the three calls.
                Jo.r0(dS, AppHelpers2.longToHighBits(4293456623L), MapHelpers.packFloats(0.0f, height), MapHelpers.packFloats(Size2.getWidth(dS.h()), height), 2.0f, 0, 496);
                long lineColor = AppHelpers2.longToHighBits(4293456623L);
                long leftTop = MapHelpers.packFloats(0.0f, height - pxFloat);
                long leftBottom = MapHelpers.packFloats(0.0f, height + pxFloat);
                Jo.r0(dS, lineColor, leftTop, leftBottom, 2.0f, 0, 496);
                long lineColor2 = AppHelpers2.longToHighBits(4293456623L);
                long rightTop = MapHelpers.packFloats(Size2.getWidth(dS.h()), height - pxFloat);
                long rightBottom = MapHelpers.packFloats(Size2.getWidth(dS.h()), height + pxFloat);
                Jo.r0(dS, lineColor2, rightTop, rightBottom, 2.0f, 0, 496);
                return Unit.INSTANCE;
            case 23:
                RegexMatchState rMS = (RegexMatchState) obj;
                CB.w("match", rMS);
                // Groups 1 and 2 of the match form the pair; case 24 keeps group 1 and pairs it
                // with an empty string.
                return new InputPair(((GroupList) rMS.getGroups()).get(1), ((GroupList) rMS.getGroups()).get(2));
            case 24:
                RegexMatchState rMS2 = (RegexMatchState) obj;
                CB.w("match", rMS2);
                return new InputPair(((GroupList) rMS2.getGroups()).get(1), "");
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
        }
        return null;
    }
}
