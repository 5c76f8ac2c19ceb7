/*
 * Stand-in for Compose UI's Android composition locals under R8's names: a is LocalConfiguration,
 * b (and c()) LocalContext, e (and getLocalLifecycleOwner()) LocalLifecycleOwner, f LocalView. setContent provides them.
 */
package androidx.compose.ui.platform;

import app.core.jb0;

public final class AndroidCompositionLocals_androidKt {
    public static final jb0 a = new jb0(() -> missing("LocalConfiguration"));
    public static final jb0 b = new jb0(() -> missing("LocalContext"));
    public static final jb0 e = new jb0(() -> missing("LocalLifecycleOwner"));
    public static final jb0 f = new jb0(() -> missing("LocalView"));

    public static jb0 c() {
        return b;
    }

    public static jb0 getLocalLifecycleOwner() {
        return e;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
