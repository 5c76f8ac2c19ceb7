/*
 * Publishes scroll semantics for a scrolling list: an index lookup, the axis range under the key
 * that matches the orientation, an optional scroll-to-index action, the viewport length, and
 * collection info taken from the scroll state. The constructor creates the fixed scrollAction and
 * then calls initScrollAxis, which derives the range and the reverse action from the current
 * fields.
 */
package app.core;

public final class ScrollableNode extends BaseState implements SemanticsModifier {
    public final ScrollActionHolder scrollAction;
    public ScrollAxisRange scrollAxisRange;
    public ScrollActionHolder reverseAction;
    public ItemProviderHolder itemProvider;
    public ScrollStateHolder scrollState;
    public Orientation orientation;
    public boolean reverseLayout;
    public boolean userScrollEnabled;

    public ScrollableNode(ItemProviderHolder itemProviderHolder, ScrollStateHolder scrollStateHolder, Orientation orientation, boolean userScrollEnabled, boolean reverseLayout) {
        this.itemProvider = itemProviderHolder;
        this.scrollState = scrollStateHolder;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollAction = new ScrollActionHolder(this, 0);
        initScrollAxis();
    }

    /**
     * The range captures reverseLayout, and reverseAction depends on userScrollEnabled, both as
     * they are at call time. After changing either public field, this method must be called again
     * or the published semantics stay stale.
     */
    public final void initScrollAxis() {
        this.scrollAxisRange = new ScrollAxisRange(new OffsetValueProvider(this, 1), new OffsetValueProvider(this, 2), this.reverseLayout);
        // reverseAction exists only when user scrolling is enabled; otherwise it is null and applySemantics
        // adds no scroll-to-index action.
        this.reverseAction = this.userScrollEnabled ? new ScrollActionHolder(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        SemanticsProps.applyDefaults(semanticsScope);
        ScrollActionHolder scrollAction = this.scrollAction;
        semanticsScope.set(SemanticsKeys.INDEX_FOR_KEY, scrollAction);
        // Every orientation other than Vertical publishes the horizontal range.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            NamedKey key = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            PropertyRef property = SemanticsProps.PROPERTIES[11];
            key.set(semanticsScope, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            NamedKey key2 = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
            PropertyRef property2 = SemanticsProps.PROPERTIES[10];
            key2.set(semanticsScope, scrollAxisRange2);
        }
        ScrollActionHolder scrollActionHolder = this.reverseAction;
        if (scrollActionHolder != null) {
            semanticsScope.set(SemanticsActions.SCROLL_TO_INDEX, new LabeledAction(null, scrollActionHolder));
        }
        OffsetValueProvider offsetValueProvider = new OffsetValueProvider(this, 0);
        semanticsScope.set(SemanticsActions.GET_SCROLL_VIEWPORT_LENGTH, new LabeledAction(null, new ViewportLengthAction(offsetValueProvider)));
        // Collection info is read from the scroll state each time semantics are applied and is not
        // cached in the node.
        ScrollPosition position = this.scrollState.getDirection();
        NamedKey key3 = SemanticsKeys.COLLECTION_INFO;
        PropertyRef property3 = SemanticsProps.PROPERTIES[20];
        key3.set(semanticsScope, position);
    }

    @Override
    public final boolean isClippingEnabled() {
        return false;
    }
}
