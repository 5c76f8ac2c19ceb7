/*
 * More of SelectorFunction (the first commit's SelectorFunction.java): kind 18, a key selector
 * that reads a LayerItem's layer; but the build's LayerItem (the offline map layer) has no such
 * member, and which of its members R8 named so the file does not tell.
 */
package app.core;

import app.core.CB;
import app.core.fv;

public final class SelectorFunction implements fv {
    public final Object more(Object obj) {
        Object entrySpec;
        switch (this.selector) {
            case 18:
                LayerItem layerItem = (LayerItem) obj;
                CB.w("it", layerItem);
                entrySpec = layerItem.layer;
                return entrySpec;
        }
        return null;
    }
}
