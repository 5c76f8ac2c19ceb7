/*
 * R8's merged lambda ItemLambda of a local maps row, changing the layer in the store: kind 0 its
 * opacity (the slider's value, StrokeWidthMapper), kind 1 whether it is the base layer (the menu's
 * entry, TextStyleCopier).
 */
package app.core;

public final class ItemLambda implements fv {
    public final AppContainer container;
    public final int kind;
    public final LayerItem item;

    public ItemLambda(AppContainer container, int kind, LayerItem item) {
        this.container = container;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object l(Object value) {
        kotlin.jvm.functions.Function1 copy = kind == 0
                ? new StrokeWidthMapper(((Number) value).floatValue(), 0)
                : new TextStyleCopier(1, (Boolean) value);
        container.mapStore.updateLayer(item.id, copy);
        return kotlin.Unit.INSTANCE;
    }
}
