/*
 * Decodes an image file on the IO dispatcher and publishes the result into bitmapState.
 */
package app.core

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun BitmapLoadCoroutine(path: String, bitmapState: MutableState<Bitmap?>): suspend CoroutineScope.() -> Unit = {
    // The decode returns null when the file cannot be decoded, so the state can become null.
    bitmapState.value = withContext(Dispatchers.IO, BitmapDecodeCoroutine(path, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
}
