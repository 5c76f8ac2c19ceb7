/*
 * Decodes an image file into a bitmap, downsampled so its longer side is at most 1024 pixels, and
 * returns null when the file's bounds can't be read. A first decode reads only the bounds. The
 * loop then picks the smallest power-of-two sample size that fits, and a second decode loads the
 * pixels with that size.
 */
package app.core;

import android.graphics.BitmapFactory;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BitmapDecodeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final String path;

    public BitmapDecodeCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeCoroutine(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = MarkerMedia.markerColors;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(this.path, options);
        int i = options.outWidth;
        // A non-positive width means the file could not be decoded as an image, so there is
        // nothing to load.
        if (i <= 0) {
            return null;
        }
        if (!(i > 0 && options.outHeight > 0)) {
            return null;
        }
        int max = Math.max(i, options.outHeight);
        int i2 = 1;
        // Halve the image until its longer side fits into 1024 pixels
        while (max / i2 > 1024) {
            // For a 4000x3000 image, max is 4000: 4000/1 and 4000/2 exceed 1024, 4000/4 = 1000
            // does not, so the sample size is 4 and the result is about 1000x750.
            i2 *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i2;
        return BitmapFactory.decodeFile(this.path, options2);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
