/*
 * The layer sheet's dismiss lambda (MapScreenContent, kind 6): runs the caller's onDismiss, then
 * closes the sheet.
 */
package app.core;

import kotlin.Unit;

public final class LayerSheetDismiss implements dv {
    public final dv onDismiss;
    public final kQ open;
    public final int kind;

    public LayerSheetDismiss(dv onDismiss, kQ open, int kind) {
        this.onDismiss = onDismiss;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onDismiss.b();
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
