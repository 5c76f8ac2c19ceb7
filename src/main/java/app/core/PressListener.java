/*
 * One-argument callback that forwards pointer input to a SlideTarget. Variant 0 passes a packed
 * offset to press. Any other variant reads an offset from a LoadResult, passes it to release and
 * then closes that result.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressListener extends BaseLambda implements Function1<Object, Object> {
    public final int variant;
    public final SlideTarget handler;

    public PressListener(SlideTarget touchHandler, int i) {
        super(1);
        this.variant = i;
        this.handler = touchHandler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                long position = ((Offset) value).packedValue;
                handler.press(position);
                return Unit.INSTANCE;
            default:
                PointerInputChange awaitPointerEvent = (PointerInputChange) value;
                // The offset is read with the flag false and passed to release before close is
                // called.
                long offsetOrZero = AppUtils.getOffsetOrZero(awaitPointerEvent, false);
                handler.release(offsetOrZero);
                awaitPointerEvent.close();
                return Unit.INSTANCE;
        }
    }
}
