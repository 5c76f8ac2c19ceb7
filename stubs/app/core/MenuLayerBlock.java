/*
 * Stand-in for the graphicsLayer block of material3's menu content under the name MenuLayerBlock:
 * the menu's scale and alpha from the transition's two animations (in inspection mode from the
 * expanded state's target: 1 or 0.8, 1 or 0, DropDownMenu's values) and its pivot from the origin
 * state. Nothing is drawn, so no layer runs it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuLayerBlock implements Function1<Object, Object> {
    public final boolean inspectionMode;
    public final MutableTransitionState expandedState;
    public final MutableState transformOrigin;
    public final TransitionAnimation scale;
    public final TransitionAnimation alpha;

    public MenuLayerBlock(boolean inspectionMode, MutableTransitionState expandedState, MutableState transformOrigin, TransitionAnimation scale,
            TransitionAnimation alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        boolean expanded = (Boolean) expandedState.b();
        float scaleValue = !inspectionMode ? ((Number) scale.getValue()).floatValue() : expanded ? 1.0f : 0.8f;
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(!inspectionMode ? ((Number) alpha.getValue()).floatValue() : expanded ? 1.0f : 0.0f);
        layer.setTransformOrigin(((PivotPoint) transformOrigin.getValue()).packed);
        return Unit.INSTANCE;
    }
}
