/*
 * Emits one Pe0.b text for a TrackFormat. Kind 0 shows the enum constant's name(); any other kind
 * shows getDisplayName(). Like the other content lambdas here, it emits nothing and calls
 * composer.R() when the low two bits of changed equal 2 and composer.D() is true.
 */
package app.core;

import app.core.Pe0;
import app.core.bg;
import app.core.jv;
import kotlin.Unit;

public final class DisplayNameText implements jv {
    public final int kind;
    public final TrackFormat mode;

    @Override
    public final Object j(Object object, Object changed) {
        switch (this.kind) {
            // The default case is written first, but a switch matches by value, so kind 0 still
            // reaches its own branch below.
            default: {
                bg composer = (bg) object;
                int n = ((Number) changed).intValue();
                if ((n & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // All other arguments are neutral values, so only the text and composer differ
                    // between the two branches.
                    Pe0.b(this.mode.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                bg composer = (bg) object;
                int n = ((Number) changed).intValue();
                if ((n & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Pe0.b(this.mode.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DisplayNameText(TrackFormat trackFormat, int kind) {
        this.kind = kind;
        this.mode = trackFormat;
    }
}
