/*
 * A category chip of the map's finds sheet (ModalSheetContent, kind 3): the category filters the
 * finds, or, when it already does, no longer.
 */
package app.core;

import kotlin.Unit;

public final class ItemToggleHandler implements Action {
    public final String label;
    public final kQ filter;
    public final int kind;

    public ItemToggleHandler(String label, kQ filter, int kind) {
        this.label = label;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object b() {
        filter.setValue(label.equals(filter.getValue()) ? "" : label);
        return Unit.INSTANCE;
    }
}
