/*
 * Acts as a two-argument callback that takes a composer and an int, and re-invokes one of five
 * composable functions, chosen by switchId, with the captured target. The int argument is unboxed
 * or checked but never used. The changed flags saved at construction are passed on with bit 0 set.
 */
package app.core;

import kotlin.Unit;

public final class ComposeLambda implements Callback2 {

    public final int switchId;
    public final Object target;
    public final int changed;

    /**
     * The parameter order differs from the field order: the first int is the changed flags and the
     * second is the switch id.
     */
    public ComposeLambda(int i, int i1, Object obj) {
        this.switchId = i1;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.switchId) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj1).intValue();
                MainNavigation.mainScreen((AppContainer) this.target, null, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj1).getClass();
                TrackScreensKt.EmptyTracksMessage((Modifier2) this.target, composer2, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;

            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj1).intValue();
                new ActionButtonLambda((Action) this.target, 0).invoke(composer3, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;

            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj1).intValue();
                TrackScreen.showPointBadge((TrackWithPoints) this.target, composer4, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;

            // Ids 0 to 3 select app content, the empty tracks message, the action and the point
            // badge. Any other switchId renders the coordinates hint, so an out-of-range id does
            // not fail here.
            default:
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Integer) obj1).getClass();
                TrackScreen.showCoordinatesHint((PG) this.target, composer5, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
