/*
 * R8's lambda MenuTileContent (kind 1): the text of a layer menu's base-layer entry, "Убрать
 * подложку" for the base layer, "Сделать подложкой" for any other.
 */
package app.core;

public final class MenuTileContent implements jv {
    public final LayerItem item;
    public final int kind;

    public MenuTileContent(LayerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Pe0.b(item.getBasemap() ? "Убрать подложку" : "Сделать подложкой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
