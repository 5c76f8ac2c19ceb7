/*
 * Coroutine body that reads every byte behind a content URI, decodes a sampled bitmap, rotates it
 * using the EXIF data in those bytes, and saves it as a marker image, returning the save result.
 * Failures to open, read or decode give null rather than throwing.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UriBitmapLoader extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public UriBitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriBitmapLoader loader = new UriBitmapLoader(this.context, this.uri, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UriBitmapLoader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Context context = this.context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in by the resumed coroutine is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Uri uri = this.uri;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which counts as no bytes and ends with null.
            if (stream != null) {
                try {
                    obj2 = ComposeUtils2.readAllBytes(stream);
                } catch (Throwable th) {
                    // Close with the read failure as cause, then pass it on
                    CloseUtils.closeFinally(stream, th);
                    throw th;
                }
                // On success the stream is closed with no cause.
                CloseUtils.closeFinally(stream, null);
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            // Any exception from opening, reading or closing is captured as a failure value rather
            // than thrown.
            obj2 = AppUtils.wrapInError(th);
        }
        // A failure value becomes null here, so read errors end the job quietly.
        byte[] bytes = (byte[]) (obj2 instanceof Failure ? null : obj2);
        if (bytes == null) {
            return null;
        }
        // Undecodable bytes also end with null, before any rotation or save.
        Bitmap decoded = MarkerMedia.decodeSampledBitmap(bytes);
        if (decoded == null) {
            return null;
        }
        // Rotation takes the original bytes as well, since a decoded Bitmap holds no EXIF data.
        Bitmap finalBitmap = MarkerMedia.rotateByExif(decoded, bytes);
        return MarkerMedia.saveMarkerImage(context, finalBitmap);
    }
}
