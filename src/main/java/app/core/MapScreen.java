/*
 * Renders the track history's export dialog confirm button («Экспортировать», which TrackScreensKt
 * names ExportDialogContent) inside a composable lambda, remembering an ImportClickHandler built
 * from the tracks, the picked ids, context, Ni, view model and kQ values (the dialog's visibility
 * and the chosen format). Each call either skips through composer.R() or checks its inputs with
 * composer.i. The handler is rebuilt only when one of those inputs changed, then passed to ET.g0
 * with ComposableRefs.exportLabel.
 */
package app.core;

import android.content.Context;

import java.util.List;

import app.core.ET;
import app.core.Ni;
import app.core.Wf;
import app.core.bg;
import app.core.dv;
import app.core.j90;
import app.core.jv;
import app.core.kQ;
import kotlin.Unit;

public final class MapScreen implements jv {

    public final List items;
    public final List selected;
    public final Context context;
    public final Ni state;
    public final ImportViewModel controller;
    public final kQ visible;
    public final kQ loading;
    public final j90 dispatcher;

    public MapScreen(Context context, List items, List selected, Ni state, ImportViewModel controller, kQ visible, kQ loading, j90 dispatcher) {
        this.items = items;
        this.selected = selected;
        this.context = context;
        this.state = state;
        this.controller = controller;
        this.visible = visible;
        this.loading = loading;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        bg composer = (bg) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() is true, only composer.R()
        // runs and no button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.X(-1683780277);
            List items = this.items;
            boolean itemsChanged = composer.i(items);
            List selected = this.selected;
            // Visible, loading and dispatcher are left out of this check. A handler is rebuilt
            // only when items, selected, context, state or controller change, and until then it
            // keeps the visible, loading and dispatcher it first captured.
            boolean changed = itemsChanged | composer.i(selected) | composer.i(this.context) | composer.i(this.state);
            ImportViewModel controller = this.controller;
            boolean anyChanged = changed | composer.i(controller);
            // Reuse the remembered click handler unless one of its inputs changed
            Object handler = composer.M();
            // A handler is also built when M() returns Wf.a, and h0 stores it for later calls to
            // reuse.
            if (anyChanged || handler == Wf.a) {
                kQ visible = this.visible;
                kQ loading = this.loading;
                Context context = this.context;
                Ni state = this.state;
                j90 dispatcher = this.dispatcher;
                handler = new ImportClickHandler(context, items, selected, state, controller, visible, loading, dispatcher);
                composer.h0(handler);
            }

            dv onClick = (dv) handler;
            composer.q(false);
            ET.g0(onClick, null, false, null, null, null, null, null, null, ComposableRefs.exportLabel, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
