/*
 * Coroutine body that cleans up once a transition has settled. It runs only when the transition's
 * current value equals its target. It then passes each entry in h to i.b().b and removes from map
 * g every key other than the target's i.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class mR extends jc0 implements jv {
    public final Ph0 e;
    public final eR f;
    public final Map g;
    public final Ta0 h;
    public final If i;

    public mR(Ph0 transition, eR controller, Map map, Ta0 entries, If holder, Vh continuation) {
        super(2, continuation);
        this.e = transition;
        this.f = controller;
        this.g = map;
        this.h = entries;
        this.i = holder;
    }

    @Override
    public final Vh create(Object obj, Vh continuation) {
        return new mR(this.e, this.f, this.g, this.h, this.i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Oi suspended = Oi.COROUTINE_SUSPENDED;
        Bm0.S(obj);
        Ph0 transition = this.e;
        Object current = transition.a.a();
        SV target = transition.d;
        if (CB.n(current, target.getValue())) {
            eR controller = this.f;
            // Cleanup proceeds when controller.g holds nothing or holds a value equal to the
            // target. A different pending value skips all cleanup.
            if ((LQ) controller.g.k() == null || CB.n(target.getValue(), (LQ) controller.g.k())) {
                for (LQ entry : (List<LQ>) this.h.getValue()) {
                    this.i.b().b(entry);
                }
                // Keys to drop are collected into a separate map and removed afterwards. Removing
                // from g while iterating its entry set would throw
                // ConcurrentModificationException.
                LinkedHashMap stale = new LinkedHashMap();
                Map map = this.g;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!CB.n(entry.getKey(), ((LQ) target.getValue()).i)) {
                        stale.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                    map.remove(entry.getKey());
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j creates a fresh copy bound to the given continuation and runs its body directly. The
        // body never suspends, so j always returns the unit value.
        mR job = (mR) create((Ni) obj, (Vh) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
