/*
 * Stand-in for an R8 class that merged unrelated statics. Its coroutine members are kotlinx's
 * builders under R8's names, with R8's mask of defaulted arguments (1: context, 2: start):
 * launch starts a BaseContinuation (a SuspendContinuation when lazy) through the real
 * AbstractCoroutine.start; start is async, or withContext when given a context, a block and the
 * caller's continuation. reportFailure is MapLibre's strict-mode report, which with strict mode
 * off (as here) lets the failure pass once it is logged. applyCompoundKeyHash and
 * endNodeAndStartGroup are the Compose runtime's key hash update and end-then-remember (see
 * ComposeRuntime). divider is material3's HorizontalDivider (AL.b). The icon getters here (and in
 * the other holders R8 merged them into) give IconPlaceholders icons; the icon fields are caches
 * their callers fill. addNodes is Compose UI's vector PathParser (a path's nodes into a Path), a
 * part of the vector renderer, which is not rebuilt: it leaves the path as it is.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class CoroutineStarter {
    public static void addNodes(java.util.List nodes, AndroidGraphicsPath target) {
    }

    public static JobRegistry launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        BaseContinuation coroutine = start.isLazy() ? new SuspendContinuation(newContext, block) : new BaseContinuation(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static Deferred start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
    }

    public static Object start(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void reportFailure(String message, Throwable error) {
    }

    /** Compose UI's IntSize(width, height), packed; see IntOffsets. */
    public static long packInts(int width, int height) {
        return IntOffsets.pack(width, height);
    }

    /** IntSize(width, height). */
    public static long packSize(int width, int height) { return packInts(width, height); }

    public static void applyCompoundKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }

    public static Object endNodeAndStartGroup(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    /** Icons.Filled.Update (an IconPlaceholders icon); moreVertIcon caches Filled.MoreVert for its builder. */
    public static aA updateIcon() {
        return IconPlaceholders.get("Filled.Update");
    }

    public static VectorIcon moreVertIcon;

    public static aA repeatIcon() {
        return IconPlaceholders.get("Filled.Repeat");
    }

    /** HorizontalDivider (AL.b), which R8 also merged in here. */
    public static void divider(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        AL.b(modifier, thickness, color, composer, changed, defaults);
    }
}
