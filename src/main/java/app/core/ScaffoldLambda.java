/*
 * A two-argument composable body that passes its captured enabled and checked flags, shape, colors
 * and elevation to xU.a_2.a. It gives null as the fourth argument and 0 for both float arguments.
 */
package app.core;

import app.core.F70;
import app.core.Od0;
import app.core.QP;
import app.core.bg;
import app.core.cD;
import app.core.jv;
import app.core.xU;
import kotlin.Unit;

public final class ScaffoldLambda extends cD implements jv {
    public final Od0 colors;
    public final boolean enabled;
    public final F70 elevation;
    public final boolean checked;
    public final QP shape;
    public final int variant;

    public ScaffoldLambda(boolean z, boolean z2, QP shape, Od0 colors, F70 elevation, int i) {
        super(2);
        this.variant = i;
        this.enabled = z;
        this.checked = z2;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both cases make the same call, so the value of variant does not change what is emitted.
        switch (this.variant) {
            case 0:
                bg composer = (bg) obj;
                // The call is bypassed only when the flags masked with 3 equal 2 and composer.D()
                // returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    xU.a_2.a(this.enabled, this.checked, this.shape, null, this.colors, this.elevation, 0.0f, 0.0f, composer, 100663296, 200);
                }
                return Unit.INSTANCE;
            default:
                bg composer2 = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    xU.a_2.a(this.enabled, this.checked, this.shape, null, this.colors, this.elevation, 0.0f, 0.0f, composer2, 100663296, 200);
                }
                return Unit.INSTANCE;
        }
    }
}
