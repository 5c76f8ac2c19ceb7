/*
 * Adapts one of two sources to TextLayoutBuilder's direction and item-count queries. Kind 0 reads
 * both from a LayoutNode2. Every other kind reads from a LayoutRootHolder, using its compose
 * direction and the count in its root's measure result.
 */
package app.core;

public final class LayoutDirectionProvider extends TextLayoutBuilder {
    public final int kind;
    public final Object source;

    public LayoutDirectionProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode2) this.source).getLayoutDirection();
            default:
                return ((LayoutRootHolder) this.source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode2) this.source).getChildCount();
            default:
                return ((LayoutRootHolder) this.source).getRoot().layoutState.measureResult.count;
        }
    }
}
