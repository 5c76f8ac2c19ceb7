/*
 * Captures up to three TextRuns with their coordinates and, when invoked with a TextLayoutBuilder,
 * places them in order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsLambda extends BaseLambda implements Function1<Object, Object> {
    public final TextRun first;
    public final int firstX;
    public final TextRun second;
    public final int secondX;
    public final int secondY;
    public final TextRun third;
    public final int thirdX;
    public final int thirdY;

    public PlaceItemsLambda(TextRun textRun, int i, TextRun textRun2, int i2, int i3, TextRun textRun3, int i4, int i5) {
        super(1);
        this.first = textRun;
        this.firstX = i;
        this.second = textRun2;
        this.secondX = i2;
        this.secondY = i3;
        this.third = textRun3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutBuilder textLayoutBuilder = (TextLayoutBuilder) obj;
        // first is required and is placed with 0 and firstX as its coordinates; second and third
        // are optional and are placed only when non-null, each with its own pair of coordinates.
        TextLayoutBuilder.place(textLayoutBuilder, this.first, 0, this.firstX);
        TextRun textRun = this.second;
        if (textRun != null) {
            TextLayoutBuilder.place(textLayoutBuilder, textRun, this.secondX, this.secondY);
        }
        TextRun textRun2 = this.third;
        if (textRun2 != null) {
            TextLayoutBuilder.place(textLayoutBuilder, textRun2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
