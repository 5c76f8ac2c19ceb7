/*
 * Runs an action picked by kind when b is called. Kinds 0 to 5 build a DataLoadActions with a
 * fixed code and hand it to listener.k under a string key. Every other kind only calls
 * listener.n(). The key alone does not identify the action, since legal and local_maps each appear
 * with two different codes. b always returns Unit.INSTANCE.
 */
package app.core;

import app.core.dv;
import app.core.eR;
import kotlin.Unit;

public final class MapsLoader implements Action {
    /**
     * Values 0 to 5 pick a keyed k call; every other value, negatives included, ends in n().
     */
    public final int kind;
    public final eR listener;

    /**
     * Takes the listener first and kind second, the reverse of the field order.
     */
    public MapsLoader(eR listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                final DataLoadActions dataLoadActions = new DataLoadActions(2);
                eR extra = this.listener;
                extra.k("legal", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 1: {
                // local_maps goes out with code 8 here and with code 10 for kind 3, so one key can
                // carry either code.
                final DataLoadActions dataLoadActions = new DataLoadActions(8);
                eR extra = this.listener;
                extra.k("local_maps", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 2: {
                final DataLoadActions dataLoadActions = new DataLoadActions(12);
                eR extra = this.listener;
                extra.k("geofences", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 3: {
                final DataLoadActions dataLoadActions = new DataLoadActions(10);
                eR extra = this.listener;
                extra.k("local_maps", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 4: {
                final DataLoadActions dataLoadActions = new DataLoadActions(11);
                eR extra = this.listener;
                extra.k("legal", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 5: {
                final DataLoadActions dataLoadActions = new DataLoadActions(13);
                eR extra = this.listener;
                extra.k("precise", dataLoadActions);
                return Unit.INSTANCE;
            }
            case 6: {
                eR extra = this.listener;
                extra.n();
                return Unit.INSTANCE;
            }
            case 7: {
                eR extra = this.listener;
                extra.n();
                return Unit.INSTANCE;
            }
            case 8: {
                eR extra = this.listener;
                extra.n();
                return Unit.INSTANCE;
            }
            case 9: {
                eR extra = this.listener;
                extra.n();
                return Unit.INSTANCE;
            }
            default: {
                eR extra = this.listener;
                extra.n();
                return Unit.INSTANCE;
            }
        }
    }
}
