/*
 * Holds every argument of one ET.b0 call, including two change-flag words, so the call can be
 * repeated later with only a new composer. j forwards the stored values unchanged and returns
 * Unit.INSTANCE. It is the restart of the map's layer sheet list (ET.b0, LayerSheet): the current
 * layer type, the satellite provider and the callbacks.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements jv {
    public final List actions;
    public final boolean enabled;
    public final boolean flags;
    public final List items;
    public final fv onClose;
    public final dv onConfirm;
    public final dv onDismiss;
    public final fv onOpen;
    public final fv onSelect;
    public final MapLayerType sheetState;
    public final SatelliteProvider title;
    public final int changedLow;
    public final int changedHigh;

    public ContentLambda(List items, MapLayerType sheetState, SatelliteProvider title, boolean enabled, boolean flags, List list, fv function1, fv onClose, dv onDismiss, fv function12, dv onConfirm, int changedLow, int changedHigh) {
        this.items = items;
        this.sheetState = sheetState;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
        this.actions = list;
        this.onOpen = function1;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSelect = function12;
        this.onConfirm = onConfirm;
        this.changedLow = changedLow;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object j(Object composerValue, Object changedBits) {
        bg composer = (bg) composerValue;
        ((Integer) changedBits).intValue();
        // Only the first flag word gets its lowest bit set before rl.Q; the second goes through
        // rl.Q as stored. The incoming changedBits are unboxed but otherwise unused.
        int intChangeFlags = rl.Q(this.changedLow | 1);
        int intChangeFlags2 = rl.Q(this.changedHigh);
        ET.b0(this.items, this.sheetState, this.title, this.enabled, this.flags, this.actions, this.onOpen, this.onClose, this.onDismiss, this.onSelect, this.onConfirm, composer, intChangeFlags, intChangeFlags2);
        return Unit.INSTANCE;
    }
}
