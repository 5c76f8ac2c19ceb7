/*
 * More of AppUtils2 (the first commit's AppUtils2.java): copies of library members that nothing
 * in the build calls and that no file of the build can hold as they stand: createCounter makes a
 * Counter of a long (an atomic counter), but the build's Counter is the first commit's abstract
 * count; updateSelectionCursor (the foundation's text selection cursor) reads its Bounds as a
 * Rect and its LayoutState as text measuring state, but the build's are a float span and the layout
 * node's enum; runSuspendIfEnabled (bringIntoView) constructs DefaultContentAction and RectProvider's
 * kind 21, whose bodies are in no file. They move back into AppUtils2 when those come in.
 */
package app.core;

public abstract class AppUtils2 {
    public static final Counter createCounter(long j) {
        int i = ThreadUtils.DEFAULT_MODE;
        return new Counter(j);
    }

    /**
     * Does nothing unless z is true. Otherwise it maps the range's offset through
     * focusRequesterHolder and picks a cursor rectangle. It then moves only the rectangle's
     * top-left corner through drawContext.toPx, keeping width and height, and publishes the result
     * to rectState. Publishing happens only while selectionHolder is its owner's active holder.
     */
    public static void updateSelectionCursor(ScreenConfig screenConfig, LayoutState layoutState, TextLayoutData textLayoutData, DrawContext drawContext, SelectionHolder selectionHolder, boolean z, FocusRequesterHolder focusRequesterHolder) {
        Bounds u;
        if (!z) {
            return;
        }
        int i = focusRequesterHolder.getOffset(SlideSupport.toOffset(screenConfig.range));
        // An offset inside the text uses its own cursor rectangle, and an offset at or past the
        // end uses the previous character's; for example, text "abc" with offset 3 uses
        // cursorRect(2). Offset 0 on empty text has no character to use, so a rectangle 1 wide is
        // made, with its fourth coordinate taken from the low 32 bits of the measured default
        // size.
        if (i < textLayoutData.text.annotated.text.length()) {
            u = textLayoutData.cursorRect(i);
        } else if (i != 0) {
            u = textLayoutData.cursorRect(i - 1);
        } else {
            long defaultSize = TextDefaults.measureDefaultSize(layoutState.style, layoutState.density, layoutState.fontResolver);
            u = new Bounds(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
        }
        long position = drawContext.toPx(MapHelpers.packFloats(u.left, u.top));
        Bounds screenBounds = CoreUtils.rectOf(MapHelpers.packFloats(OffsetUtils.getX(position), OffsetUtils.getY(position)), IconUtils.packFloatsCopy(u.getWidth(), u.getHeight()));
        if (CoreUtils.areEqual(selectionHolder.owner.activeHolder.get(), selectionHolder)) {
            selectionHolder.rectState.setValue(screenBounds);
        }
    }

    /**
     * Returns Unit.INSTANCE at once when the node is not attached. Otherwise it invokes the
     * nearest ContentAction under ParentKeys.parentKey, or a DefaultContentAction for the node
     * when none exists, passing a RectProvider that wraps action. The result is
     * COROUTINE_SUSPENDED only when that call suspended, telling the caller to wait on
     * continuation2; any other return is replaced by Unit.INSTANCE.
     */
    public static final Object runSuspendIfEnabled(NodeHandle node, Bounds action, Continuation2 continuation2) {
        boolean attached = ((BaseState) node).node.attached;
        Object result = Unit.INSTANCE;
        if (attached) {
            FlowScope flowScope = ScopeUtils.requireScope(node);
            ContentAction parentAction;
            if (!((BaseState) node).node.attached) {
                parentAction = null;
            } else {
                ContentAction contentAction = (ContentAction) NodeUtils.findNearest(node, ParentKeys.parentKey);
                if (contentAction == null) {
                    parentAction = new DefaultContentAction(node);
                } else {
                    parentAction = contentAction;
                }
            }
            if (parentAction != null) {
                Object invokeResult = parentAction.invoke(flowScope, new RectProvider(action, 21, flowScope), continuation2);
                if (invokeResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    result = invokeResult;
                }
            }
        }
        return result;
    }
}
