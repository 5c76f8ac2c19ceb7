/*
 * Supplies two composable content slots for a KeyValuePair, chosen by kind. Kind 0 draws the
 * pair's key label as text, and any other kind draws an icon button whose click action is
 * remembered per pair.
 */
package app.core;

import kotlin.Unit;

public final class SnackbarButtonContent extends BaseLambda implements SuspendFunction2 {
    public final int kind;
    public final KeyValuePair owner;

    public SnackbarButtonContent(KeyValuePair pair, int i) {
        super(2);
        this.kind = i;
        this.owner = pair;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                // When the change bits (second & 3) equal 2 and the composer is skipping, the
                // whole group is skipped and nothing is redrawn.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text(this.owner.key.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    KeyValuePair pair = this.owner;
                    boolean changed = composer2.changed(pair);
                    Object cached = composer2.rememberedValue();
                    // A new ComposeAction is created only when the pair changed or nothing is
                    // cached yet, so recompositions reuse the same action object.
                    if (changed || cached == ComposerConstants.EMPTY) {
                        cached = new ComposeAction(pair, 2);
                        composer2.updateRememberedValue(cached);
                    }
                    IconButtons.IconButton((Action) cached, null, false, null, null, DefaultIconContent.INSTANCE, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
