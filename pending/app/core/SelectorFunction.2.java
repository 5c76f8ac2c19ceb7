/*
 * More of SelectorFunction (the first commit's SelectorFunction.java): three key selectors. 16 and
 * 20 read a TrackRef's track: 20 keys the map's tracks panel rows, which come with issue 34 (their
 * row type is the TrackEntry of that issue), and 16 is the same selector over the same type. 18
 * reads a LayerItem's layer, but the build's LayerItem (the offline map layer) has no such member,
 * and which of its members R8 named so the file does not tell.
 */
package app.core;

import app.core.CB;
import app.core.fv;

public final class SelectorFunction implements fv {
    public final Object more(Object obj) {
        Object entrySpec;
        switch (this.selector) {
            case 16:
                TrackRef tR = (TrackRef) obj;
                CB.w("it", tR);
                // Cases 16 and 20 both map a TrackRef to its track, and case 18 maps a LayerItem
                // to its layer in the same way.
                entrySpec = tR.track;
                return entrySpec;
            case 18:
                LayerItem layerItem = (LayerItem) obj;
                CB.w("it", layerItem);
                entrySpec = layerItem.layer;
                return entrySpec;
            case 20:
                TrackRef tR2 = (TrackRef) obj;
                CB.w("it", tR2);
                entrySpec = tR2.track;
                return entrySpec;
        }
        return null;
    }
}
