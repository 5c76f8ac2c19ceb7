/*
 * Stand-in for R8's class-merged ComposeUtils2, as far as the Compose runtime uses it: a single
 * context element's plus, minusKey and get (kotlin.coroutines' CoroutineContext.Element
 * defaults), and the empty stack trace its cancellation exceptions carry.
 * combineContext hands on to kotlin's plus; there is no R8-named combined context, so two
 * different R8 elements cannot be combined into a ContextElement (ClassCastException).
 * Also Compose UI's Modifier.clip (clip; see ComposeHelpers.clip) and Modifier.graphicsLayer with a
 * block (withGraphicsLayer; androidx.compose.ui.graphics.a.a), and kotlin.io's readBytes
 * (readAllBytes). The icon getters here (and in the other holders R8 merged them into) give
 * IconPlaceholders icons; the icon fields are caches their callers fill.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ComposeUtils2 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static ContextElement combineContext(ContextElement left, ContextElement right) {
        return right == EmptyCoroutineContext.INSTANCE ? left : (ContextElement) CoroutineContext.DefaultImpls.plus(left, right);
    }

    public static ContextElement elementOrEmpty(CoroutineElement element, CoroutineKeyType key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineElement findElementByKey(CoroutineElement element, CoroutineKeyType key) {
        return element.getKey() == key ? element : null;
    }
    public static EditorModifier clip(Modifier2 modifier, ResultFactory shape) { return ComposeHelpers.clip(modifier, shape); }

    public static EditorModifier withGraphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) { return androidx.compose.ui.graphics.a.a(modifier, block); }

    /** invalidateDraw: nothing is drawn, so there is nothing to draw again. */
    public static void invalidateIfNeeded(BaseState node) { }

    public static byte[] readAllBytes(java.io.InputStream stream) { return kotlin.io.ByteStreamsKt.readBytes(stream); }
    /** Icons the files get from here (IconPlaceholders icons). */
    public static aA defaultIcon() {
        return IconPlaceholders.get("Filled.Layers");
    }

    public static aA notificationsOffIcon() {
        return IconPlaceholders.get("Filled.NotificationsOff");
    }

    public static aA getPlayArrowIcon() {
        return IconPlaceholders.get("Filled.PlayArrow");
    }
}
