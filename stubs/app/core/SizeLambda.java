/*
 * Stand-in for R8's class-merged Function1 of Compose animation's size lambdas under the name
 * SizeLambda: kinds 0 (shrinkHorizontally's target size) and 2 (expandHorizontally's initial size)
 * keep the full size's height and take its width from the function given, applied to its width.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SizeLambda extends BaseLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 width;

    public SizeLambda(int kind, Function1 width) {
        super(1);
        this.kind = kind;
        this.width = width;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((kB) fullSize).packedValue;
        int newWidth = ((Number) width.invoke((int) (size >> 32))).intValue();
        return new kB(IntOffsets.pack(newWidth, (int) size));
    }
}
