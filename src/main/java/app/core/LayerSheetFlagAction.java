/*
 * The layer sheet's small state lambdas (MapScreenContent), chosen by kind: 16 closes the sheet,
 * 17 shows or hides its list of satellite providers.
 */
package app.core;

import kotlin.Unit;

public final class LayerSheetFlagAction implements dv {
    public final kQ state;
    public final int kind;

    public LayerSheetFlagAction(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 16 ? Boolean.FALSE : (Object) !((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
