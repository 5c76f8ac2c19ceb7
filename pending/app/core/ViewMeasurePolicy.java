/*
 * Sizes an Android View held in view for the layout system. Constraint bounds and the view's
 * layout params go through m5.e, and the results are passed to View.measure as its specs. The
 * measured width and height become the result, returned with an f5 that holds the view and
 * measureBlock. Every intrinsic method also calls measure, so querying an intrinsic overwrites the
 * view's measured size until the next d.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.core.CB;
import app.core.CD;
import app.core.Kk0;
import app.core.Lp;
import app.core.QN;
import app.core.RN;
import app.core.SN;
import app.core.f5;
import app.core.ih;
import app.core.m5;
import app.core.wB;
import app.core.x0;

public final class ViewMeasurePolicy implements QN {
    public final Kk0 view;
    public final CD measureBlock;

    public ViewMeasurePolicy(Kk0 androidViewHolder, CD layoutNode) {
        this.view = androidViewHolder;
        this.measureBlock = layoutNode;
    }

    @Override
    public final RN d(SN scope, List list, long constraints) {
        Kk0 androidViewHolder = this.view;
        // With no child view, the result takes its size from ih.j and ih.i of the constraints and
        // uses x0.s, without measuring the view.
        if (androidViewHolder.getChildCount() == 0) {
            return scope.t0(ih.j(constraints), ih.i(constraints), Lp.d, x0.s);
        }
        // Minimums are pushed onto child 0 only when nonzero; a zero leaves whatever minimum the
        // child had from an earlier pass.
        if (ih.j(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(ih.j(constraints));
        }
        if (ih.i(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(ih.i(constraints));
        }
        int minWidth = ih.j(constraints);
        int maxWidth = ih.h(constraints);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        CB.s(layoutParams);
        int widthSpec = m5.e(androidViewHolder, minWidth, maxWidth, layoutParams.width);
        int minHeight = ih.i(constraints);
        int maxHeight = ih.g(constraints);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        CB.s(layoutParams2);
        androidViewHolder.measure(widthSpec, m5.e(androidViewHolder, minHeight, maxHeight, layoutParams2.height));
        // getMeasuredWidth and getMeasuredHeight read the values set by the measure call just
        // above, so this line must follow it.
        return scope.t0(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), Lp.d, new f5(androidViewHolder, this.measureBlock, 1));
    }

    @Override
    public final int i(wB scope, List list, int height) {
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, letting the view choose its width while
        // only the height is bounded through m5.e.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Kk0 androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        CB.s(layoutParams);
        androidViewHolder.measure(unspecifiedSpec, m5.e(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final int h(wB scope, List list, int height) {
        // Identical to i; both report the measured width for the given height.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Kk0 androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        CB.s(layoutParams);
        androidViewHolder.measure(unspecifiedSpec, m5.e(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final int f(wB scope, List list, int width) {
        // Width is bounded and height is left unspecified; c repeats this exactly.
        Kk0 androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        CB.s(layoutParams);
        androidViewHolder.measure(m5.e(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int c(wB scope, List list, int width) {
        Kk0 androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        CB.s(layoutParams);
        androidViewHolder.measure(m5.e(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }
}
