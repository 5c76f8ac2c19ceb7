/*
 * Runs one of three unrelated two-argument callbacks, chosen by kind, each reading its own payload
 * type. Kind 0 looks up a pixel in a decoded bitmap tile, kind 1 copies a float into a float
 * state, and the default kind is a fold step that counts the elements of an emitting coroutine's
 * context that match a flow collector's context. The payload is cast in each branch, so it must
 * match the kind given at construction or a ClassCastException follows.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.Unit;

public final class LambdaBridge implements SuspendFunction2 {
    public final int kind;
    public final Object payload;

    public LambdaBridge(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                double doubleValue = (Double) first;
                double doubleValue2 = (Double) second;
                DecodedTile decodedTile = (DecodedTile) this.payload;
                Rect rect = decodedTile.bounds;
                // Finds the tile pixel by subtracting the tile's left and top edges and dividing
                // by its scale; with left 100, scale 2 and x 110.0, the column is 5.
                double d = (doubleValue - rect.left) / decodedTile.scale;
                // The cast truncates toward zero, so positions just left of or above the tile,
                // such as d = -0.5, still land on column or row 0 instead of being rejected.
                int i = (int) d;
                int i2 = (int) ((doubleValue2 - rect.top) / decodedTile.scale);
                Bitmap bitmap = decodedTile.bitmap;
                if (0 > i || i >= bitmap.getWidth() || i2 < 0 || i2 >= bitmap.getHeight()) {
                    // Any column or row outside the bitmap's width or height returns 0 instead of
                    // indexing out of range.
                    return 0;
                }
                // pixels is stored row by row, so the index is width * row + column.
                return decodedTile.pixels[(bitmap.getWidth() * i2) + i];
            case 1:
                LocationPoint point = (LocationPoint) first;
                // Only the float is used; the location point is ignored.
                Float f = (Float) second;
                ((MutableFloatStateImpl) this.payload).setFloat(f.floatValue());
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) first).intValue();
                CoroutineElement element = (CoroutineElement) second;
                CoroutineKeyType key = element.getKey();
                // Looks up the collector's element under the same key. The result may be null when
                // the collector's context has no element for that key.
                CoroutineElement contextElement = ((FlowHolder) this.payload).collectContext.get(key);
                if (key == ContextKeys.JOB) {
                    CoroutineContextHolder element2 = (CoroutineContextHolder) element;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) contextElement;
                    // Walk up the job hierarchy until the collector's job or a non-child job is reached.
                    while (true) {
                        CoroutineContextHolder parent = null;
                        if (element2 == null) {
                            element2 = null;
                            break;
                        }
                        if (element2 == coroutineContextHolder || !(element2 instanceof ChildJob)) {
                            break;
                        }
                        ChildJob childJob = (ChildJob) element2;
                        JobParent jobParent = (JobParent) JobRegistry.PARENTS.get(childJob);
                        if (jobParent != null) {
                            parent = jobParent.getParent();
                        }
                        element2 = parent;
                    }
                    // After the walk, element2 is the collector's job, null, or an element that is
                    // not a ChildJob. Anything other than the collector's job is rejected with
                    // this exception.
                    if (element2 != coroutineContextHolder) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element2 + ", expected child of " + coroutineContextHolder + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one element. When the collector has no job, a null
                    // emitter job is accepted without incrementing the count.
                    return coroutineContextHolder != null ? intValue + 1 : intValue;
                } else if (element == contextElement) {
                    return intValue + 1;
                } else {
                    // Any other element that does not match returns Integer.MIN_VALUE as this
                    // step's fold result.
                    return Integer.MIN_VALUE;
                }
        }
    }
}
