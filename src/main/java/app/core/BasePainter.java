/*
 * Base for painters: draw passes alpha and colour filter to the subclass only when they change,
 * and shifts the canvas bounds through S20.r around drawContent, restoring them afterwards.
 */
package app.core;

public abstract class BasePainter {
    public float alpha = 1.0f;
    public u9 colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public f4 brush;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(u9 colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void drawContent(ED scope);

    public final  void draw(ED drawScope, long size, float alpha, u9 colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!CB.n(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        Wb drawContext = drawScope.d;
        // The leftover space is the container size minus the painter size: a 100 by 80 area
        // drawing a 60 by 40 painter passes 40 and 40, then -40 and -40 to undo it.
        float width = r80.d(drawContext.h()) - r80.d(size);
        float height = r80.b(drawContext.h()) - r80.b(size);
        ((S20) drawContext.e.e).r(0.0f, 0.0f, width, height);
        // Nothing is drawn at alpha 0 or below, or when either size dimension is not positive, yet
        // the bounds are still restored; the catch restores them before rethrowing.
        if (alpha > 0.0f) {
            try {
                if (r80.d(size) > 0.0f && r80.b(size) > 0.0f) {
                    drawContent(drawScope);
                }
            } catch (Throwable th) {
                ((S20) drawContext.e.e).r(-0.0f, -0.0f, -width, -height);
                throw th;
            }
        }
        ((S20) drawContext.e.e).r(-0.0f, -0.0f, -width, -height);
    }
}
