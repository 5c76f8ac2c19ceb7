/*
 * Renders button content in one of two layouts, chosen by a mode value, using the captured leading
 * and trailing functions, shape, range, style, icons and actions. It is invoked with four
 * arguments: a scope, a ModeValue, a composer handle and a number. Only the mode and the composer
 * are used. Each branch opens and closes its own composer group under a distinct key.
 */
package app.core;

public final class ButtonContentLambda extends ArityLambda implements QuadCallback {
    public final Long key;
    public final long seed;
    public final SingleArgFunction leading;
    public final SingleArgFunction trailing;
    public final ShapeConfig shape;
    public final RangeConfig range;
    public final StyleConfig style;
    public final IconSet icons;
    public final ActionSet actions;

    public ButtonContentLambda(Long key, long seed, SingleArgFunction leading, SingleArgFunction trailing, ShapeConfig shape, RangeConfig range, StyleConfig style, IconSet icons, ActionSet actions) {
        // Four is the arity passed to ArityLambda, matching the four parameters of invoke4.
        super(4);
        this.key = key;
        this.seed = seed;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.range = range;
        this.style = style;
        this.icons = icons;
        this.actions = actions;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object p3, Object p4) {
        ComposableScope scope = (ComposableScope) p1;
        int mode = ((ModeValue) p2).value;
        ComposerHandle composer = (ComposerHandle) p3;
        ((Number) p4).intValue();
        // Mode 0 picks the expanded layout, which also uses seed and trailing. Mode 1 picks the
        // compact layout, which leaves both out. Any other mode emits an empty group.
        if (ModeValue.matches(mode, 0)) {
            composer.startGroup(-1870116901);
            ActionSet currentActions = this.actions;
            ExpandedContent.show(this.key, this.seed, this.leading, this.trailing, this.shape, this.range, this.style, this.icons, currentActions, composer, 0);
            composer.endGroup(false);
        } else {
            if (ModeValue.matches(mode, 1)) {
                composer.startGroup(-1870098348);
                ActionSet currentActions = this.actions;
                CompactContent.show(this.key, this.leading, this.shape, this.range, this.style, this.icons, currentActions, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2138080579);
                composer.endGroup(false);
            }
        }
        return VoidResult.INSTANCE;
    }
}
