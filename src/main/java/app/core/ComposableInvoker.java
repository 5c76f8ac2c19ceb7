/*
 * Captures the arguments of one of two composable calls and replays them when j is called with a
 * composer. variant picks the target: 0 forwards to kl.b and 1 forwards to M80.c. The constructor
 * used fixes what each Object field holds, and so which casts in j succeed.
 */
package app.core;

import app.core.Bk;
import app.core.M80;
import app.core.QP;
import app.core.bg;
import app.core.cD;
import app.core.hP;
import app.core.hv;
import app.core.jv;
import app.core.kl;
import app.core.kv;
import app.core.rl;
import app.core.vk;
import app.core.w80;
import kotlin.Unit;

public final class ComposableInvoker extends cD implements jv {
    public final hP modifier;
    public final Object primaryArg;
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final hv thirdArg;
    public final Object fourthArg;
    public final int changedBits;
    /**
     * Only the ml constructor sets this to 0 and only the O80 constructor sets it to 1, so it
     * always matches the field layout.
     */
    public final int variant;

    public ComposableInvoker(DatePickerModel mlVar, hP modifier, Bk bk, jv firstContent, jv secondContent, boolean z, vk vkVar, int i) {
        super(2);
        this.variant = 0;
        this.primaryArg = mlVar;
        this.modifier = modifier;
        this.firstArg = bk;
        this.secondArg = firstContent;
        this.thirdArg = secondContent;
        this.enabled = z;
        this.fourthArg = vkVar;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before rl.Q is applied. For example, changedBits 6 becomes 7.
                int flags = rl.Q(this.changedBits | 1);
                jv firstContent = (jv) this.secondArg;
                jv secondContent = (jv) this.thirdArg;
                kl.b((DatePickerModel) this.primaryArg, this.modifier, (Bk) this.firstArg, firstContent, secondContent, this.enabled, (vk) this.fourthArg, composer, flags);
                return Unit.INSTANCE;
            default:
                bg composer2 = (bg) obj;
                ((Number) obj2).intValue();
                int flags2 = rl.Q(this.changedBits | 1);
                // In this variant firstArg holds the w80, secondArg the QP, and thirdArg and
                // fourthArg the two kv values. In variant 0, fourthArg holds the vk instead.
                M80.c((SliderModel) this.primaryArg, this.modifier, this.enabled, (w80) this.firstArg, (QP) this.secondArg, (kv) this.thirdArg, (kv) this.fourthArg, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(SliderModel scope, hP modifier, boolean z, w80 w80Var, QP qpVar, kv firstContent, kv secondContent, int i) {
        super(2);
        this.variant = 1;
        this.primaryArg = scope;
        this.modifier = modifier;
        this.enabled = z;
        this.firstArg = w80Var;
        this.secondArg = qpVar;
        this.thirdArg = firstContent;
        this.fourthArg = secondContent;
        this.changedBits = i;
    }
}
