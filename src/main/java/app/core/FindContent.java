/*
 * The map's finds sheet row's delete button content (FindsSheetRow, kind 1): the delete icon,
 * described with the find's title.
 */
package app.core;

import kotlin.Unit;

public final class FindContent implements jv {
    public final FindMarker marker;
    public final int kind;

    public FindContent(FindMarker marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ButtonComposable.icon(MapHelpers.getDeleteIcon(), "Удалить «" + marker.title + "»", null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
