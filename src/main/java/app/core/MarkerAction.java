/*
 * The map's finds sheet row's actions (FindsSheetRow), by kind: 0, a tap on the row, and 2, its
 * open button, hand the find to the row's title slot; 1 to its subtitle slot (show it on the map);
 * 3 to its action slot (ask to delete it).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MarkerAction implements Action {
    public final Function1 slot;
    public final FindMarker marker;
    public final int kind;

    public MarkerAction(Function1 slot, FindMarker marker, int kind) {
        this.slot = slot;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return slot.invoke(marker);
    }
}
