/*
 * The map's finds sheet's «Все» chip (ModalSheetContent, kind 27): no category filters the finds.
 */
package app.core;

import kotlin.Unit;

public final class FilterToggleHandler implements Action {
    public final kQ filter;
    public final int kind;

    public FilterToggleHandler(kQ filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object b() {
        filter.setValue("");
        return Unit.INSTANCE;
    }
}
