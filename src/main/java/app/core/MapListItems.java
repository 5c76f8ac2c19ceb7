/*
 * R8's lambda MapListItems: the local maps list's content, one LazyItemContent row a shown layer,
 * keyed by the layer's id (SelectorFunction's kind 18).
 */
package app.core;

import java.util.List;

/**
 * Builds the local maps list inside a LazyListScope. l declares one lazy item per element of items
 * and hands the same captured screen state to every row. Each field here is therefore shared by
 * all rows rather than held per row.
 */
public final class MapListItems implements fv {
    public final List items;
    public final MutableState entries;
    public final ActivityHolder scope;
    public final AppContainer container;
    public final MutableState order;
    public final DF listState;
    public final SuspendFunction2 onOpenMap;
    public final MutableState selectedIds;
    public final MessageHost messageHost;
    public final MutableState boundsTarget;
    public final MutableState renameTarget;

    public MapListItems(List items, MutableState entries, ActivityHolder scope, AppContainer container, MutableState order, DF listState,
            SuspendFunction2 onOpenMap, MutableState selectedIds, MessageHost messageHost, MutableState boundsTarget, MutableState renameTarget) {
        this.items = items;
        this.entries = entries;
        this.scope = scope;
        this.container = container;
        this.order = order;
        this.listState = listState;
        this.onOpenMap = onOpenMap;
        this.selectedIds = selectedIds;
        this.messageHost = messageHost;
        this.boundsTarget = boundsTarget;
        this.renameTarget = renameTarget;
    }

    /**
     * The key function and the row content are built over the same items list, so index i gives
     * the key and the row of one layer. An empty list declares no rows, and the content-type
     * argument is null.
     */
    @Override
    public Object l(Object scopeArg) {
        ((LazyListScope) scopeArg).items(items.size(), new SwitchFunction(new SelectorFunction(18), 0, items), null,
                new LazyItemContent(items, entries, scope, container, order, listState, onOpenMap, selectedIds, messageHost, boundsTarget, renameTarget));
        return kotlin.Unit.INSTANCE;
    }
}
