/*
 * More of LambdaWrapper (the first commit's LambdaWrapper.java): its kinds 2 to 4, 6, 7, 9 and 10.
 * Nothing in the build builds them (DragState's restart builds kind 5); they wait for library parts
 * no file of the build holds yet: the composables behind FieldState, WidgetState and PanelContent,
 * the lazy list, grid and layout item providers with their interval lists (the LazyColumn
 * stand-in composes every item itself), and ComposeOverlayView, the sheet's dialog window, which
 * waits for AbstractComposeView. They move back into LambdaWrapper's switch when those come in.
 */
package app.core;

import kotlin.Unit;

public final class LambdaWrapper extends BaseLambda implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                FieldState fieldState = (FieldState) this.receiver;
                IconButtons.render(fieldState, composer3, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                WidgetState widgetState = (WidgetState) this.receiver;
                ComposeWidgets.render(widgetState, composer4, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                PanelContent panelContent = (PanelContent) this.receiver;
                panelContent.render(ProfileUtil.spreadBits(this.offset | 1), composer5);
                return Unit.INSTANCE;
            case 6:
                ComposerHandle composer7 = (ComposerHandle) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // item is skipped; otherwise it is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IntervalList intervals = ((ListItemProvider) this.receiver).content.intervals;
                    int index = this.offset;
                    // offset is a global index, and the interval containing it supplies
                    // startIndex, so the item block gets a local index. For example, intervals
                    // starting at 0 and 3 with offset 4 select the second interval and local index
                    // 1.
                    Interval interval = intervals.get(index);
                    int i = index - interval.startIndex;
                    ((TypedKeyBinding) interval.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(i), composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerHandle composer8 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    GridItemProvider gridItemProvider = (GridItemProvider) this.receiver;
                    IntervalList intervals2 = gridItemProvider.content.intervals;
                    int index2 = this.offset;
                    Interval interval2 = intervals2.get(index2);
                    int i2 = index2 - interval2.startIndex;
                    ((GridInterval) interval2.value).item.invoke(gridItemProvider.scope, Integer.valueOf(i2), composer8, 0);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerHandle composer10 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposeOverlayView composeOverlayView = (ComposeOverlayView) this.receiver;
                composeOverlayView.a(ProfileUtil.spreadBits(this.offset | 1), composer10);
                return Unit.INSTANCE;
            case 10:
                ComposerHandle composer11 = (ComposerHandle) obj;
                // Uses the same skip test and interval lookup as case 6, with LayoutItemScope and
                // flags 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    IntervalList intervals3 = ((LayoutItemProvider) this.receiver).content.intervals;
                    int index3 = this.offset;
                    Interval interval3 = intervals3.get(index3);
                    int i3 = index3 - interval3.startIndex;
                    ((LayoutInterval) interval3.value).item.invoke(LayoutItemScope.INSTANCE, Integer.valueOf(i3), composer11, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
