/*
 * Places shaped text runs into a TextLayoutBuilder for every item in a list of already positioned
 * items, with the kind choosing between two item types. Kind 0 uses one offset per item and flips
 * only its second coordinate for reversed items. Any other kind reads a separate position pair for
 * each run and flips the main-axis coordinate according to the item's vertical flag. Both kinds
 * finish by reading the shared state value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunPlacementAction extends BaseLambda implements Function1<Object, Object> {
    public final int kind;
    public final ArrayList list;
    public final MutableState state;

    public RunPlacementAction(ArrayList arrayList, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.list = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                TextLayoutBuilder colorTransformMatrixComputer = (TextLayoutBuilder) obj;
                ArrayList list = this.list;
                int size = list.size();
                while (i < size) {
                    TextRunPlacement textRunPlacement = (TextRunPlacement) list.get(i);
                    // Integer.MIN_VALUE marks an item whose position has not been computed yet, so
                    // placement refuses to run before that.
                    if (textRunPlacement.mainAxisSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list2 = textRunPlacement.runs;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        TextRun shapedTextRun = (TextRun) list2.get(i2);
                        int height = shapedTextRun.height;
                        long offset = textRunPlacement.offset;
                        Object key = textRunPlacement.key;
                        // The run's index and the item's key are recorded once per run, before the
                        // run is placed.
                        textRunPlacement.tracker.record(i2, key);
                        if (textRunPlacement.reverse) {
                            // Offsets pack two ints, the first in the high 32 bits and the second
                            // in the low 32 bits. Reversing keeps the first and sets the second to
                            // mainAxisSize - second - height; with size 100, second 10 and height
                            // 20, the second becomes 70.
                            offset = TrackUtilKt.packIntPair((int) (offset >> 32), (textRunPlacement.mainAxisSize - ((int) (4294967295L & offset))) - shapedTextRun.height);
                        }
                        // visualOffset is added after any reversal, so it is never mirrored.
                        TextLayoutBuilder.place(colorTransformMatrixComputer, shapedTextRun, PackedOffset.add(offset, textRunPlacement.visualOffset));
                    }
                    i++;
                }
                this.state.getValue();
                return Unit.INSTANCE;
            default:
                TextLayoutBuilder colorTransformMatrixComputer2 = (TextLayoutBuilder) obj;
                ArrayList list3 = this.list;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    TextRunData rtlBidiIndexResolver = (TextRunData) list3.get(i3);
                    if (rtlBidiIndexResolver.mainAxisSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list4 = rtlBidiIndexResolver.runs;
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        TextRun shapedTextRun2 = (TextRun) list4.get(i4);
                        int i5 = i4 * 2;
                        int[] positions = rtlBidiIndexResolver.positions;
                        // Run i reads its coordinates from positions[2i] and positions[2i+1], so
                        // the array must hold two ints per run.
                        long packIntPair = TrackUtilKt.packIntPair(positions[i5], positions[i5 + 1]);
                        boolean reverse = rtlBidiIndexResolver.reverse;
                        boolean vertical = rtlBidiIndexResolver.vertical;
                        if (reverse) {
                            // Reversal mirrors the main axis only. Vertical items keep x and flip
                            // y using the run height, while horizontal items flip x using the run
                            // width and keep y; with size 200, x 30 and width 50, the new x is
                            // 120.
                            if (vertical) {
                                i = (int) (packIntPair >> 32);
                            } else {
                                i = rtlBidiIndexResolver.mainAxisSize - ((int) (packIntPair >> 32)) - (vertical ? shapedTextRun2.height : shapedTextRun2.width);
                            }
                            packIntPair = TrackUtilKt.packIntPair(i,
                                    vertical ? rtlBidiIndexResolver.mainAxisSize - ((int) (packIntPair & 4294967295L)) - (vertical ? shapedTextRun2.height : shapedTextRun2.width)
                                    : (int) (packIntPair & 4294967295L));
                        }
                        long placed = PackedOffset.add(packIntPair, rtlBidiIndexResolver.visualOffset);
                        if (vertical) {
                            TextLayoutBuilder.place(colorTransformMatrixComputer2, shapedTextRun2, placed);
                        } else {
                            TextLayoutBuilder.placeRelative(colorTransformMatrixComputer2, shapedTextRun2, placed);
                        }
                    }
                }
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
