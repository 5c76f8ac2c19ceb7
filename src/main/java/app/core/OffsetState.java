/*
 * Stores the last long offset and forwards each new, different value to onOffsetChanged wrapped in
 * a kB.
 */
package app.core;

import app.core.fv;
import app.core.gP;
import app.core.kB;
import app.core.lD;

public final class OffsetState extends gP implements lD {
    public fv onOffsetChanged;
    public long offset;

    @Override
    public final void A(long j) {
        // report only when the value actually changed
        if (!kB.a(this.offset, j)) {
            // The callback runs before offset is updated, so the field still holds the previous
            // value while it runs; offset starts at 0.
            this.onOffsetChanged.l(new kB(j));
            this.offset = j;
        }
    }

    @Override
    public final boolean w0() {
        return true;
    }
}
