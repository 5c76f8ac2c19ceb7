/*
 * The map's finds sheet's list content (ModalSheetContent, kind 1): a FindsSheetRow row per
 * find, keyed by its id; a tap or its open button opens it (onSelect), its map button shows it on
 * the map (onToggle), its delete button asks to delete it (onRemove).
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class SelectionHandler implements fv {
    public final List items;
    public final fv onRemove;
    public final fv onToggle;
    public final fv onSelect;
    public final int kind;

    public SelectionHandler(List items, fv onRemove, fv onToggle, fv onSelect, int kind) {
        this.items = items;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        SelectorFunction key = new SelectorFunction(22);
        ((LazyListScope) scope).items(items.size(), index -> key.invoke(items.get((Integer) index)), null,
                new ComposableLambdaImpl(-1240530947, new FindsSheetRow(items, onSelect, onToggle, onRemove), true));
        return Unit.INSTANCE;
    }
}
