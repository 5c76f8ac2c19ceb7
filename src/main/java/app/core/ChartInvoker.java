/*
 * Stores every argument of a CardStyles.Card composable call and replays them when called with a composer,
 * returning Unit.INSTANCE.
 */
package app.core;

import app.core.Ds;
import app.core.F70;
import app.core.Ne;
import app.core.QP;
import app.core.bg;
import app.core.cD;
import app.core.dv;
import app.core.hP;
import app.core.jv;
import app.core.rl;
import kotlin.Unit;

public final class ChartInvoker extends cD implements jv {
    public final Ne scope;
    public final dv source;
    public final hP target;
    public final int firstChanged;
    public final int secondChanged;
    public final Ds easing;
    public final F70 scale;
    public final QP callbacks;
    public final long startTime;
    public final long endTime;

    /**
     * Parameter order differs from field order: the Ne content comes eighth, after easing and
     * callbacks. i fills firstChanged and i2 fills secondChanged.
     */
    public ChartInvoker(dv action, hP modifier, F70 scaleFactory, long j, long j2, Ds ds, QP qp, Ne content, int i, int i2) {
        super(2);
        this.source = action;
        this.target = modifier;
        this.scale = scaleFactory;
        this.startTime = j;
        this.endTime = j2;
        this.easing = ds;
        this.callbacks = qp;
        this.scope = content;
        this.firstChanged = i;
        this.secondChanged = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        bg composer = (bg) obj;
        ((Number) obj2).intValue();
        // Only firstChanged gets bit 0 set before rl.Q; for example, 4 becomes 5. secondChanged is
        // passed unchanged as the last argument.
        int changed = rl.Q(this.firstChanged | 1);
        CardStyles.Card((Action) this.source, this.target, this.scale, this.startTime, this.endTime, (PresentationSource) this.easing, (TrackRepositoryRef) this.callbacks, (ComposableLambdaImpl) this.scope, composer, changed, this.secondChanged);
        return Unit.INSTANCE;
    }
}
