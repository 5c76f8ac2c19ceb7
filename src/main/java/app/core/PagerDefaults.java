/*
 * Provides shared pager constants, among them a default horizontal layout info with every size at
 * zero and an empty layout info. It adds two helpers: one turns a page index into a scroll offset
 * from a measure result, and the other creates or restores an Ul state through ET.b1.
 */
package app.core;

import app.core.AE;
import app.core.ET;
import app.core.GZ;
import app.core.LA;
import app.core.M9;
import app.core.Ul;
import app.core.Wf;
import app.core.bg;
import app.core.dv;
import app.core.AxisOrientation;
import app.core.PagerMeasureResult;
import app.core.vV;
import app.core.yn0;

public abstract class PagerDefaults {
    public static final float ItemSize = 56;
    public static final PagerMeasureResult DefaultLayoutInfo;
    public static final vV EmptyLayoutInfo;

    static {
        AxisOrientation orientation = AxisOrientation.Horizontal;
        GZ arrangement = GZ.o_3;
        AE measureResult = new AE(2);
        M9.f(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        DefaultLayoutInfo = new PagerMeasureResult(0, 0, 0, orientation, 0, 0, 0, arrangement, measureResult);
        EmptyLayoutInfo = new vV(0);
    }

    public static final long computeItemOffset(PagerMeasureResult pagerMeasureResult, int i) {
        int packedSize;
        // The index is widened to long before multiplying. For example, i 3 with c 10 and b 100
        // gives 330, and f 4 with d 8 then gives total 334.
        long span = ((long) i) * (pagerMeasureResult.c + pagerMeasureResult.b);
        int afterContentPadding = -pagerMeasureResult.f;
        int beforeContentPadding = pagerMeasureResult.d;
        long total = span + afterContentPadding + beforeContentPadding;
        // the main-axis size sits in the high half of the packed value for horizontal layouts
        if (pagerMeasureResult.e == AxisOrientation.Horizontal) {
            packedSize = (int) (pagerMeasureResult.d() >> 32);
        } else {
            // For the other orientation, the low 32 bits of the packed value hold the size.
            packedSize = (int) (pagerMeasureResult.d() & 4294967295L);
        }
        int viewportSize = packedSize;
        // The arrangement's g result is passed to yn0.z with bounds 0 and viewportSize.
        // viewportSize minus that value is then taken off total, and the difference goes to yn0.v
        // with floor 0L.
        int measure = pagerMeasureResult.o_3.g(viewportSize, pagerMeasureResult.b, afterContentPadding, beforeContentPadding);
        int coerced = yn0.z(measure, 0, viewportSize);
        return yn0.v(total - (viewportSize - coerced), 0L);
    }

    public static final Ul rememberSelectableState(int i, Action action, bg composer, int i2) {
        boolean changed;
        // Bit 1 of i2 resets i to page 0, whatever value was passed.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        LA saver = Ul.H;
        // The factory is keyed on the page, the fixed 0.0f offset and action, and is reused while
        // none of them change.
        changed = composer.e(i) | composer.d(0.0f) | composer.g(action);
        Object factory = composer.M();
        if (changed || factory == Wf.a) {
            factory = new UlFactory(i, 0.0f, action);
            composer.h0(factory);
        }
        Ul pagerState = (Ul) ET.b1(inputs, saver, null, (dv) factory, composer, 0, 4);
        // The action is written into G on every call, so a state restored through saver Ul.H still
        // holds the latest action.
        pagerState.G.setValue(action);
        return pagerState;
    }
}
