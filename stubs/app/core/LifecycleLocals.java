/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the holder name
 * LifecycleLocals: the same local as Compose UI's (AndroidCompositionLocals_androidKt.e), which
 * setContent provides.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    public static final jb0 LOCAL_OWNER = AndroidCompositionLocals_androidKt.e;
}
