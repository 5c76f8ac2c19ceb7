/*
 * Placement block that positions one measured TextRun inside the area given by offsetX and
 * offsetY, letting the alignment from layoutHolder choose the offset from the leftover space and
 * the layout direction.
 */
package app.core;

import kotlin.Unit;

public final class PlacementLambda extends BaseLambda implements fv {
    public final AlignmentNode layoutHolder;
    public final int offsetX;
    public final TextRun sizeInfo;
    public final int offsetY;
    public final SizedRenderFactory density;

    public PlacementLambda(AlignmentNode layoutHolder, int offsetX, TextRun sizeInfo, int offsetY, SizedRenderFactory density) {
        super(1);
        this.layoutHolder = layoutHolder;
        this.offsetX = offsetX;
        this.sizeInfo = sizeInfo;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object l(Object scopeArg) {
        TextLayoutBuilder scope = (TextLayoutBuilder)scopeArg;
        BaseLambda alignment = this.layoutHolder.alignment;
        TextRun sizeInfo = this.sizeInfo;
        int width = sizeInfo.width;
        int freeWidth = this.offsetX - width;
        int height = sizeInfo.height;
        // For example, offsetX 100 and width 60 give 40, and offsetY 50 and height 20 give 30,
        // packed into one long; a larger run yields negative free space.
        long freeSpace = IntPairs.pack(freeWidth, this.offsetY - height);
        // The alignment maps the free space and layout direction to a packed offset.
        TextLayoutBuilder.place(scope, sizeInfo, ((PackedOffset)((SuspendFunction2)alignment).invoke(new SizeValue(freeSpace), this.density.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
