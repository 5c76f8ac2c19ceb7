/*
 * Stand-in for the Compose runtime's Composition with its Recomposer: a composition on a root node
 * whose applier builds the node tree. setContent composes the content lambda once; a state write
 * (Composition.scheduleRecompose) schedules one more pass of every live composition on the main
 * looper, which composes the whole content again over the same slot table; writes made during a
 * pass ask for none. After each pass the
 * remember observers that left the slots are stopped (last first), those that entered are
 * restarted, then the SideEffects run. dispose() lets every remembered value go and clears the tree.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static Handler handler;
    /** The composer of the pass running now (main thread), for composables that take none. */
    public static ComposerHandle current;

    public final Applier<Object> applier;
    public final Object root;
    /** The locals in force at the root (setContent's platform locals). */
    public LocalHashMap locals = LocalHashMap.EMPTY;
    public final ComposerHandle composer = new ComposerHandle(this);
    final ArrayList<JobHandle> remembering = new ArrayList<>();
    final ArrayList<JobHandle> forgetting = new ArrayList<>();
    public final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final SlotGroup rootGroup = new SlotGroup(0, null, true);
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    public Composition(Applier<Object> applier, Object root) {
        this.applier = applier;
        this.root = root;
        rootGroup.node = root;
    }

    /** Composes content (called with the composer and 0) now, and again on each state write. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        compose();
    }

    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        ComposerHandle previous = current;
        current = composer;
        try {
            composer.beginPass(rootGroup);
            composer.startGroup(100, null, false);
            content.invoke(composer, 0);
            composer.end(false);
            composer.endPass();
        } finally {
            current = previous;
            composing = false;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<JobHandle> left = new ArrayList<>(forgetting);
        ArrayList<JobHandle> entered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = left.size() - 1; i >= 0; i--) {
            left.get(i).stop();
        }
        for (JobHandle handle : entered) {
            handle.restart();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeAll(rootGroup);
        dispatch();
        applier.clear();
    }

    /** One more pass of every live composition, on the main looper, however many writes ask. */
    public static void scheduleRecompose() {
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
            // A write made by the pass itself (rememberUpdatedState) is already composed.
            return;
        }
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }

    private static final Runnable RECOMPOSE = () -> {
        ArrayList<Composition> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composition composition : all) {
            composition.compose();
        }
    };
}
