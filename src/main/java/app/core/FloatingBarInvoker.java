/*
 * Stores the arguments of an AL.b composable call and replays them when called with a composer,
 * returning Unit.INSTANCE.
 */
package app.core;

import app.core.AL;
import app.core.bg;
import app.core.cD;
import app.core.hP;
import app.core.jv;
import app.core.rl;
import kotlin.Unit;

public final class FloatingBarInvoker extends cD implements jv {
    public final hP target;
    public final int flags;
    public final float strokeWidth;
    public final long color;
    public final int changedBits;

    public FloatingBarInvoker(hP modifier, float f, long j, int i, int i2) {
        super(2);
        this.target = modifier;
        this.strokeWidth = f;
        this.color = j;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        bg composer = (bg) obj;
        ((Number) obj2).intValue();
        // The stored changedBits gets bit 0 set before rl.Q, while flags is passed through
        // unchanged. For example, changedBits 0 becomes 1.
        int changed = rl.Q(this.changedBits | 1);
        AL.b(this.target, this.strokeWidth, this.color, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
