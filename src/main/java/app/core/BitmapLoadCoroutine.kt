/*
 * Decodes an image file on the IO dispatcher and publishes the result into bitmapState.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun BitmapLoadCoroutine(path: String, bitmapState: MutableState<Bitmap?>): suspend CoroutineScope.() -> Unit = {
    bitmapState.value = withContext(Dispatchers.IO) {
        // decodeFile returns null when the file cannot be decoded, so the state can become null.
        BitmapFactory.decodeFile(path)
    }
}
