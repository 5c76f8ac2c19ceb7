/*
 * A zero-size ViewGroup that hosts layer views without laying them out, and draws them only when
 * at least one has a pending draw. getChildCount reports zero except while dispatchDraw has set
 * dispatching, so the framework sees the children only during that pass.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import pro.simbirtsev.gpstracker.R

open class ComposeLayerHost(context: Context) : ViewGroup(context) {
    var dispatching = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The host always measures as zero by zero. Layout does nothing and requestLayout is
        // ignored.
        setMeasuredDimension(0, 0)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    final override fun requestLayout() {
    }

    override fun getChildCount(): Int = if (dispatching) super.getChildCount() else 0

    override fun dispatchDraw(canvas: Canvas) {
        // This uses super.getChildCount because the override returns zero here. Every child must
        // be a LayerView, or the cast throws.
        for (i in 0 until super.getChildCount()) {
            val child = getChildAt(i) as LayerView
            if (child.hasPendingDraw) {
                dispatching = true
                try {
                    // One pending child is enough to draw all children in a single pass, and the
                    // finally block resets the flag even if drawing throws.
                    super.dispatchDraw(canvas)
                } finally {
                    dispatching = false
                }
                return
            }
        }
    }

    fun drawLayerChild(layoutNode: LayoutNode3, layer: LayerView, drawingTime: Long) {
        drawChild(LayerFactory.createLayer(layoutNode), layer, drawingTime)
    }
}
